package de.normebex.sc.virsat.model.ext.tml.structural.declaration.example;

import com.google.inject.Injector;

import de.normebex.sc.virsat.model.ext.tml.structural.declaration.TaskDefinitionStandaloneSetup;
import de.normebex.sc.virsat.model.ext.tml.structural.declaration.taskDefinition.TaskDefinition;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * Example use of the TaskDefinition library: parses the file given as the first argument, renames its task to
 * the second argument and prints the model written back out by Xtext's serializer.
 */
public class RenameTask {

	public static void main(String[] args) {
		Injector injector = new TaskDefinitionStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// args[0] is a file path, made absolute. Too few arguments throw an
		// ArrayIndexOutOfBoundsException.
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		// Stops with exit code 1 and prints the errors when the file does not parse, so nothing is
		// renamed.
		if (!resource.getErrors().isEmpty()) {
			System.err.println(resource.getErrors());
			System.exit(1);
		}
		TaskDefinition task = (TaskDefinition) resource.getContents().get(0);
		task.setName(args[1]);
		// Serializes the renamed root rather than the whole resource.
		System.out.println(injector.getInstance(ISerializer.class).serialize(task));
	}
}
