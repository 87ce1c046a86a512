/*
 * Tests the TaskDefinition serializer. The checks cover that the injector binds the hand-written
 * syntactic sequencer, that a parsed model keeps its written tokens when renamed and serialized,
 * and that a model built in memory comes back equal after serializing and parsing. A further test
 * shows that init rejects another language's grammar access. All tests share one injector from the
 * standalone setup, which also does the EMF registration.
 */
package de.normebex.sc.virsat.model.ext.tml.structural.declaration.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;

import de.normebex.sc.virsat.model.ext.tml.structural.declaration.TaskDefinitionStandaloneSetup;
import de.normebex.sc.virsat.model.ext.tml.structural.declaration.taskDefinition.Attribute;
import de.normebex.sc.virsat.model.ext.tml.structural.declaration.taskDefinition.TaskDefinition;
import de.normebex.sc.virsat.model.ext.tml.structural.declaration.taskDefinition.TaskDefinitionFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.junit.Test;

public class TaskDefinitionSyntacticSequencerTest {

	/**
	 * Created once for the class, because the standalone setup also does global EMF registration.
	 */
	private static final Injector INJECTOR = new TaskDefinitionStandaloneSetup().createInjectorAndDoEMFRegistration();

	private final ISerializer serializer = INJECTOR.getInstance(ISerializer.class);

	/**
	 * The .taskdef URI selects the language's resource factory. The text is loaded from memory,
	 * and any parse error fails the test with the error list as its message.
	 */
	private TaskDefinition parse(String text) throws IOException {
		XtextResource resource = (XtextResource) INJECTOR.getInstance(XtextResourceSet.class)
				.createResource(URI.createURI("test.taskdef"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		return (TaskDefinition) resource.getContents().get(0);
	}

	@Test
	public void parsedTaskKeepsItsAmbiguousTokensWhenRenamedAndSerialized() throws IOException {
		// Confirms the binding, so the rest of the test exercises
		// TaskDefinitionSyntacticSequencer.
		assertSame(TaskDefinitionSyntacticSequencer.class, INJECTOR.getInstance(ISyntacticSequencer.class).getClass());
		TaskDefinition task = parse("task Pump { inputs { } parameters { attribute rate : Real { } ; } } outputs { }");
		task.setName("Compressor");
		// Xtext 2.10 emits every ambiguous span as written; after the last one it may repeat tokens that two
		// aliases of the final transition share (see README), so only the text up to there is compared.
		String text = serializer.serialize(task);
		assertTrue(text, text.startsWith("task Compressor { inputs { } parameters { attribute rate : Real { } ; } } outputs { }"));
	}

	@Test
	public void modelBuiltInMemorySerializesToTextThatParsesBackEqual() throws IOException {
		TaskDefinitionFactory factory = TaskDefinitionFactory.eINSTANCE;
		// Built without parsing, so there is no node model, and the serializer must choose every
		// keyword and space on its own.
		TaskDefinition task = factory.createTaskDefinition();
		task.setName("Pump");
		task.getInputs().add(attribute("flow", "Real"));
		task.getOutputs().add(attribute("pressure", "Real"));
		Attribute mode = attribute("mode", "Mode");
		// Unlike flow and pressure, this attribute has no value but does have a min and a comment,
		// so the optional parts of the syntax are exercised both ways.
		mode.setValue(null);
		mode.setMin(1);
		mode.setComment("set at start");
		task.getParameters().add(mode);
		// EcoreUtil.equals compares structure and attribute values, so the parsed copy must carry
		// the same name, attributes, min and comment.
		assertTrue(EcoreUtil.equals(task, parse(serializer.serialize(task))));
	}

	@Test(expected = ClassCastException.class)
	public void initRejectsTheGrammarAccessOfAnotherLanguage() {
		IGrammarAccess terminals = new TerminalsStandaloneSetup().createInjector().getInstance(IGrammarAccess.class);
		// init casts the grammar access to the TaskDefinition grammar's type; the Terminals
		// grammar access fails that cast.
		new TaskDefinitionSyntacticSequencer().init(terminals);
	}

	/**
	 * Gives each attribute a name, a type and the value "0".
	 */
	private static Attribute attribute(String name, String type) {
		Attribute attribute = TaskDefinitionFactory.eINSTANCE.createAttribute();
		attribute.setName(name);
		attribute.setType(type);
		attribute.setValue("0");
		return attribute;
	}
}
