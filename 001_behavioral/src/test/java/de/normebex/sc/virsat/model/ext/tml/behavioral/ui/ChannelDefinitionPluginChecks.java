/*
 * Assertions run inside the OSGi framework against the live plug-in: the activator's lifecycle and
 * injector cache, extensions created through the executable extension factory, and editor services
 * such as content assist, the highlighting lexer, the outline, the compare title, resource loading
 * and the template registry. Each public method is a separate check that is invoked by name. The
 * editor checks need an editor already opened on the text given in their comment. UI work goes
 * through inUi so that it runs on the display thread, and a failed condition throws AssertionError
 * via check.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.ui;

import static de.normebex.sc.virsat.model.ext.tml.behavioral.channeldefinition.ui.internal.ChanneldefinitionActivator.DE_DLR_SC_VIRSAT_MODEL_EXT_TML_BEHAVIORAL_CHANNELDEFINITION;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;

import de.normebex.sc.virsat.model.ext.tml.behavioral.channeldefinition.ui.internal.ChanneldefinitionActivator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.compare.contentmergeviewer.ContentMergeViewer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Checks that run inside the Eclipse host, as part of the plug-in (this fragment's host); ChannelDefinitionPluginTest
 * calls each one from outside the framework. A failed check throws an AssertionError.
 */
public class ChannelDefinitionPluginChecks {

	/**
	 * The name the activator keys its injectors by; injectors() checks that other names are
	 * rejected.
	 */
	private static final String LANGUAGE = DE_DLR_SC_VIRSAT_MODEL_EXT_TML_BEHAVIORAL_CHANNELDEFINITION;

	/**
	 * Starts, stops and restarts the bundle to check that the activator's static instance follows
	 * the bundle state and that a restart builds a new injector instead of reusing the old one.
	 */
	public static void bundleLifecycle() throws Exception {
		Bundle bundle = FrameworkUtil.getBundle(ChanneldefinitionActivator.class);
		bundle.start();
		ChanneldefinitionActivator started = ChanneldefinitionActivator.getInstance();
		check(started != null && bundle.getState() == Bundle.ACTIVE, "the started bundle's activator is the instance");
		Injector injector = started.getInjector(LANGUAGE);
		// The injector from the first start is kept only for the identity comparison after the
		// restart.
		bundle.stop();
		check(ChanneldefinitionActivator.getInstance() == null, "no instance after stop");
		bundle.start();
		ChanneldefinitionActivator restarted = ChanneldefinitionActivator.getInstance();
		check(restarted != null && restarted != started, "the restarted activator is the instance");
		check(restarted.getInjector(LANGUAGE) != injector, "a restarted bundle builds a fresh injector");
	}

	/**
	 * Checks that the activator caches one injector for the language and that an unknown name
	 * fails without leaving a map entry behind.
	 */
	public static void injectors() throws Exception {
		ChanneldefinitionActivator activator = ChanneldefinitionActivator.getInstance();
		Injector injector = activator.getInjector(LANGUAGE);
		check(injector != null && activator.getInjector(LANGUAGE) == injector, "one injector for the language");
		try {
			activator.getInjector("other.Language");
			check(false, "another language name throws");
		} catch (RuntimeException e) {
			// The activator wraps the IllegalArgumentException in another exception, so the check
			// looks at the cause. check(false) throws AssertionError, an Error, so this catch
			// cannot hide a missing exception.
			check(e.getCause() instanceof IllegalArgumentException, "the wrapped cause: " + e.getCause());
		}
		// Reads the private injectors map by reflection; after the failed lookup its keys must be
		// exactly the language name.
		Field field = ChanneldefinitionActivator.class.getDeclaredField("injectors");
		field.setAccessible(true);
		check(((Map<?, ?>) field.get(activator)).keySet().equals(Collections.singleton(LANGUAGE)), "the failed name is not cached");
		check(activator.getInjector(LANGUAGE) == injector, "the language's injector is kept");
	}

	/**
	 * Creates every extension that this bundle contributes whose class attribute begins with the
	 * factory's class name and a colon. Each object created must be an instance of the class named
	 * after the colon.
	 */
	public static void extensions() throws Exception {
		Bundle bundle = FrameworkUtil.getBundle(ChanneldefinitionActivator.class);
		String factory = ChannelDefinitionExecutableExtensionFactory.class.getName() + ":";
		int created = 0;
		// The contributor is built from this bundle's id and symbolic name, so only its own
		// extensions are listed.
		for (IExtension extension : Platform.getExtensionRegistry().getExtensions(
				new RegistryContributor(Long.toString(bundle.getBundleId()), bundle.getSymbolicName(), null, null))) {
			for (IConfigurationElement element : extension.getConfigurationElements()) {
				String type = element.getAttribute("class");
				if (type != null && type.startsWith(factory)) {
					// Created on the display thread, since the objects the factory makes include
					// UI parts such as the editor.
					Object extensionObject = inUi(() -> element.createExecutableExtension("class"));
					// For a value of the form factoryClassName:targetClassName, the part after the
					// prefix is loaded, and the created object must be of that type.
					check(Class.forName(type.substring(factory.length())).isInstance(extensionObject), type);
					if (extensionObject instanceof XtextEditor) {
						check(LANGUAGE.equals(((XtextEditor) extensionObject).getLanguageName()), "the editor is the language's");
					}
					created++;
				}
			}
		}
		// Pins the number of factory-created extensions that the plug-in declares; adding or
		// removing one means changing 10.
		check(created == 10, created + " extensions created through the factory");
	}

	/** On the active editor, which holds "channel sensorData;\nchannel commands;\n". */
	public static void editorServices() throws Exception {
		Injector injector = ChanneldefinitionActivator.getInstance().getInjector(LANGUAGE);
		// Offset 0 is the start of the file, where only the keyword can begin.
		check(proposals(0).contains("channel"), "the keyword is proposed");
		// Offset 8 falls just after "channel " in the first line, where a name is expected.
		List<String> atName = proposals(8);
		check(atName.contains("Name"), "the name is proposed: " + atName);
		// The highlighting lexer is looked up by its binding name. It returns whitespace as its
		// own token, so the expected list includes the single space.
		Lexer lexer = injector.getInstance(Key.get(Lexer.class, Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING")));
		lexer.setCharStream(new ANTLRStringStream("channel sensorData;"));
		List<String> tokens = new ArrayList<>();
		for (Token token = lexer.nextToken(); token.getType() != Token.EOF; token = lexer.nextToken()) {
			tokens.add(token.getText());
		}
		check(tokens.equals(List.of("channel", " ", "sensorData", ";")), "highlighting tokens " + tokens);
		List<String> outline = outline();
		check(outline.containsAll(List.of("sensorData", "commands")), "outline " + outline);
		// The viewer needs a parent shell, so it is built on the display thread. The title comes
		// from the named binding through ChannelDefinitionViewerCreator.
		String title = inUi(() -> ((ContentMergeViewer) injector.getInstance(IViewerCreator.class)
				.createViewer(new Shell(Display.getCurrent()), new CompareConfiguration())).getTitle());
		check("ChannelDefinition Compare".equals(title), "compare viewer title " + title);
		// Loads the edited file into a new ResourceSetImpl rather than the editor's resource set.
		// Parsing therefore depends on the language's global EMF registration for the file
		// extension.
		Resource resource = inUi(() -> new ResourceSetImpl().getResource(URI.createPlatformResourceURI(
				activeEditor().getEditorInput().getAdapter(IFile.class).getFullPath().toString(), true), true));
		check(resource instanceof XtextResource && !resource.getContents().isEmpty(), "a resource set of its own, as rename's, parses the file: " + resource);
		// A non-null context type registry for the grammar means the templates LanguageRegistry
		// knows the language.
		check(injector.getInstance(LanguageRegistry.class).getContextTypeRegistry(
				injector.getInstance(IGrammarAccess.class).getGrammar()) != null, "registered with the templates registry");
	}

	/** On the active editor, which holds "channel sensorData;\nchannel ;\nchannel commands;\n". */
	public static void textWithSyntaxError() throws Exception {
		// The second line lacks a name, yet assist and outline must still work around it.
		check(proposals(0).contains("channel"), "proposals in spite of the error");
		List<String> outline = outline();
		check(outline.containsAll(List.of("sensorData", "commands")), "outline in spite of the error: " + outline);
		// Waits for the auto-build job family so that the builder's markers exist before they are
		// counted.
		Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
		IFile file = inUi(() -> activeEditor().getEditorInput().getAdapter(IFile.class));
		// DEPTH_ZERO counts problem markers, subtypes included, on the file itself; exactly one is
		// expected, for the missing name.
		check(file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO).length == 1, "the builder marks the error");
	}

	/**
	 * Queries the content assist processor for the default content type directly at the offset,
	 * without opening a popup. It keeps the first space-separated word of each proposal's display
	 * string.
	 */
	private static List<String> proposals(int offset) throws Exception {
		return inUi(() -> {
			XtextEditor editor = activeEditor();
			List<String> proposals = new ArrayList<>();
			for (ICompletionProposal proposal : editor.getXtextSourceViewerConfiguration().getContentAssistant(editor.getInternalSourceViewer())
					.getContentAssistProcessor(IDocument.DEFAULT_CONTENT_TYPE).computeCompletionProposals(editor.getInternalSourceViewer(), offset)) {
				proposals.add(proposal.getDisplayString().split(" ")[0]);
			}
			return proposals;
		});
	}

	/**
	 * Builds a new outline tree from the active editor's document and flattens it depth first,
	 * root included.
	 */
	private static List<String> outline() throws Exception {
		return inUi(() -> {
			IOutlineNode root = ChanneldefinitionActivator.getInstance().getInjector(LANGUAGE)
					.getInstance(IOutlineTreeProvider.class).createRoot(activeEditor().getDocument());
			List<String> texts = new ArrayList<>();
			collect(root, texts);
			return texts;
		});
	}

	private static void collect(IOutlineNode node, List<String> texts) {
		// String.valueOf turns the text object into plain text; a node with no text appears as
		// "null".
		texts.add(String.valueOf(node.getText()));
		for (IOutlineNode child : node.getChildren()) {
			collect(child, texts);
		}
	}

	/**
	 * Only called inside inUi, because getActiveWorkbenchWindow returns null off the display
	 * thread. The cast fails with ClassCastException if the active editor is not an XtextEditor.
	 */
	private static XtextEditor activeEditor() {
		return (XtextEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	/**
	 * Runs the task synchronously on the workbench display thread and returns its result; what the
	 * task throws reaches the caller.
	 */
	private static <T> T inUi(Callable<T> task) throws Exception {
		return PlatformUI.getWorkbench().getDisplay().syncCall(task::call);
	}

	/**
	 * The AssertionError carries the message through EclipseHost.call to the JUnit test.
	 */
	private static void check(boolean condition, String what) {
		if (!condition) {
			throw new AssertionError(what);
		}
	}
}
