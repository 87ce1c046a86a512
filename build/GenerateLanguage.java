import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.eclipse.xtext.xtext.generator.CodeConfig;
import org.eclipse.xtext.xtext.generator.DefaultGeneratorModule;
import org.eclipse.xtext.xtext.generator.StandardLanguage;
import org.eclipse.xtext.xtext.generator.XtextGenerator;
import org.eclipse.xtext.xtext.generator.formatting.Formatter2Fragment2;
import org.eclipse.xtext.xtext.generator.generator.GeneratorFragment2;
import org.eclipse.xtext.xtext.generator.model.project.BundleProjectConfig;
import org.eclipse.xtext.xtext.generator.model.project.StandardProjectConfig;
import org.eclipse.xtext.xtext.generator.scoping.ImportNamespacesScopingFragment2;
import org.eclipse.xtext.xtext.generator.serializer.SerializerFragment2;
import org.eclipse.xtext.xtext.generator.validation.ValidatorFragment2;

/**
 * Runs Xtext's generator for one language of a module, in place of an MWE2 workflow (which does not run on
 * Java 17 with Xtext 2.10). Arguments: module folder, grammar name, file extension, and optionally the name of
 * the Eclipse plug-in bundle, which enables the generic IDE and Eclipse UI parts.
 * Generated code goes to target/generated-sources/xtext; missing stubs go to src/main/java. A generated class
 * that src/main/java already holds is deleted, so the hand-written class is the one compiled.
 */
public class GenerateLanguage {

	public static void main(String[] args) throws IOException {
		Path module = Paths.get(args[0]).toAbsolutePath().normalize();
		Path src = module.resolve("src/main/java");
		Path srcGen = module.resolve("target/generated-sources/xtext");
		StandardProjectConfig project = new StandardProjectConfig();
		project.setRootPath(module.toString());
		// The base name is the grammar name up to its last dot; "a.b.TaskDefinition" gives "a.b".
		// A name with no dot throws a StringIndexOutOfBoundsException.
		project.setBaseName(args[1].substring(0, args[1].lastIndexOf('.')));
		project.setCreateEclipseMetaData(false);
		configure(project.getRuntime(), module, src, srcGen);
		project.getRuntime().setEcoreModel(module.resolve("target/model").toString());
		// A fourth argument, the plug-in bundle name, enables the IDE and Eclipse plug-in parts.
		if (args.length > 3) {
			configure(project.getGenericIde(), module, src, srcGen);
			configure(project.getEclipsePlugin(), module, src, srcGen);
			project.getEclipsePlugin().setName(args[3]);
		}
		CodeConfig code = new CodeConfig();
		code.setPreferXtendStubs(false);
		code.setEncoding("UTF-8");
		code.setLineDelimiter("\n");
		DefaultGeneratorModule configuration = new DefaultGeneratorModule();
		configuration.setProject(project);
		configuration.setCode(code);
		StandardLanguage language = new StandardLanguage();
		language.setName(args[1]);
		// The grammar is read from src. For example, "a.b.TaskDefinition" resolves to
		// src/a/b/TaskDefinition.xtext.
		language.setGrammarUri(src.resolve(args[1].replace('.', '/') + ".xtext").toUri().toString());
		language.setFileExtensions(args[2]);
		// No stubs for parts that the languages do not use (a Java formatter stub is not supported by Xtext 2.10).
		SerializerFragment2 serializer = new SerializerFragment2();
		serializer.setGenerateStub(false);
		language.setSerializer(serializer);
		ValidatorFragment2 validator = new ValidatorFragment2();
		validator.setGenerateStub(false);
		language.setValidator(validator);
		ImportNamespacesScopingFragment2 scopeProvider = new ImportNamespacesScopingFragment2();
		scopeProvider.setGenerateStub(false);
		language.setScopeProvider(scopeProvider);
		GeneratorFragment2 codeGenerator = new GeneratorFragment2();
		codeGenerator.setGenerateStub(false);
		language.setGenerator(codeGenerator);
		Formatter2Fragment2 formatter = new Formatter2Fragment2();
		formatter.setGenerateStub(false);
		language.setFormatter(formatter);
		XtextGenerator generator = new XtextGenerator();
		generator.setConfiguration(configuration);
		generator.addLanguage(language);
		// preInvoke, invoke and postInvoke must run in this order.
		generator.preInvoke();
		generator.invoke(null);
		generator.postInvoke();
		// Runs after generation, when srcGen exists; Files.walk would throw on a missing folder.
		try (Stream<Path> files = Files.walk(srcGen)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				// A generated file is removed when src holds the same relative path, such as
				// a/b/X.java. Folders are kept.
				if (Files.isRegularFile(file) && Files.exists(src.resolve(srcGen.relativize(file)))) {
					Files.delete(file);
				}
			}
		}
	}

	private static void configure(BundleProjectConfig part, Path root, Path src, Path srcGen) {
		part.setEnabled(true);
		part.setRoot(root.toString());
		part.setSrc(src.toString());
		part.setSrcGen(srcGen.toString());
	}
}
