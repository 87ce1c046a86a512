/*
 * Runs the checks in ChannelDefinitionPluginChecks inside an OSGi framework that holds the
 * compiled plug-in and test classes. The framework and workbench are started once for the class
 * and stopped after the last test. Each test calls one check by name through the plug-in's bundle.
 * The editor tests first write a .channeldef file and open it, so the check finds it as the active
 * editor.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.ui;

import eclipse.host.EclipseHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.launch.Framework;

/**
 * Runs the plug-in in the Eclipse host stand-in, as Eclipse loads it: this class starts the framework and the
 * workbench and calls ChannelDefinitionPluginChecks, which run inside the framework as a fragment of the plug-in.
 */
public class ChannelDefinitionPluginTest {

	/**
	 * Symbolic name of the bundle whose class loader loads ChannelDefinitionPluginChecks in check.
	 */
	private static final String PLUGIN = "de.normebex.sc.virsat.model.ext.tml.behavioral.channeldefinition.ui";

	@ClassRule
	public static final TemporaryFolder FOLDER = new TemporaryFolder();

	private static Framework framework;

	@BeforeClass
	public static void startEclipse() throws Throwable {
		// The framework's areas live under the class's temporary folder, which the class rule
		// removes afterwards. target/classes and target/test-classes are installed as bundles by
		// reference.
		framework = EclipseHost.start(FOLDER.newFolder("eclipse").toPath(), Arrays.asList(Paths.get("target/classes"), Paths.get("target/test-classes")));
		EclipseHost.call(framework, EclipseHost.HOST, "eclipse.host.EclipseWorkbench", "start");
	}

	@AfterClass
	public static void stopEclipse() throws Exception {
		framework.stop();
		// Waits at most 30 seconds for the framework to stop.
		framework.waitForStop(30000);
	}

	@Test
	public void bundleLifecycle() throws Throwable {
		check("bundleLifecycle");
	}

	@Test
	public void injectors() throws Throwable {
		check("injectors");
	}

	@Test
	public void extensionsAreCreatedThroughTheFactory() throws Throwable {
		check("extensions");
	}

	@Test
	public void editorServices() throws Throwable {
		open("channel sensorData;\nchannel commands;\n");
		check("editorServices");
	}

	@Test
	public void textWithSyntaxErrorStillGetsProposalsAndOutline() throws Throwable {
		open("channel sensorData;\nchannel ;\nchannel commands;\n");
		check("textWithSyntaxError");
	}

	private static void open(String text) throws Throwable {
		// The nanoTime name gives each opened file a new name within the shared folder.
		File file = FOLDER.newFile(System.nanoTime() + ".channeldef");
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		EclipseHost.call(framework, EclipseHost.HOST, "eclipse.host.EclipseWorkbench", "open", file.getPath());
	}

	private static void check(String name) throws Throwable {
		// EclipseHost.call rethrows the check's own exception, so JUnit reports the
		// AssertionError.
		EclipseHost.call(framework, PLUGIN, ChannelDefinitionPluginChecks.class.getName(), name);
	}
}
