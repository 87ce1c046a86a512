package eclipse.host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Stand-in for the Eclipse IDE's launcher (the IDE itself is not rebuilt here). Starts Equinox with the Eclipse
 * 2022-12 bundles that the build lays out in target/bundles, as Eclipse's own launcher would, installs the given
 * plug-in bundles, brings up the workbench and opens the given file in the editor that the plug-ins register.
 * Only JDK and OSGi types are used here: everything Eclipse runs inside the framework (see EclipseWorkbench).
 * <p>
 * Usage: EclipseHost &lt;plug-in bundle (jar or class folder)&gt;... &lt;file&gt;
 */
public class EclipseHost {

	/** Symbolic name of this stand-in's own bundle, which plays the application's part. */
	public static final String HOST = "eclipse.host";

	/**
	 * Jars that Maven Central serves without the OSGi manifest that the Eclipse bundles expect: file name prefix,
	 * the symbolic name and version they are installed under (all their packages exported at that version).
	 */
	private static final String[][] WRAPPED = {
			{ "antlr-runtime-", "org.antlr.runtime", "3.2.0" },
			{ "aopalliance-", "org.aopalliance", "1.0.0" },
			{ "javax.inject-", "javax.inject", "1.0.0" },
			{ "batik-css-", "org.apache.batik.css", "1.16.0" },
			{ "batik-util-", "org.apache.batik.util", "1.16.0" },
			{ "batik-constants-", "org.apache.batik.constants", "1.16.0" },
			{ "batik-i18n-", "org.apache.batik.i18n", "1.16.0" },
			{ "batik-shared-resources-", "org.apache.batik.shared.resources", "1.16.0" },
			{ "xmlgraphics-commons-", "org.apache.xmlgraphics", "2.7.0" },
			{ "xml-apis-ext-", "org.w3c.dom.svg", "1.3.4" },
			{ "commons-io-", "org.apache.commons.io", "1.3.1" },
			{ "icu4j-", "com.ibm.icu", "72.1.0" } };

	/**
	 * Jars whose manifest needs one change: jakarta.annotation-api as bundle javax.annotation, commons-jxpath with its
	 * servlet and beanutils imports made dynamic, EMF's edit and common UI (2.3.0) under the version Xtext requires.
	 */
	private static final String[] RENAMED = { "jakarta.annotation-api-", "commons-jxpath-", "org.eclipse.emf.edit.ui-",
			"org.eclipse.emf.common.ui-" };

	public static void main(String[] args) throws Throwable {
		List<Path> plugins = new ArrayList<>();
		for (int i = 0; i < args.length - 1; i++) {
			plugins.add(Paths.get(args[i]));
		}
		Path area = Files.createTempDirectory("eclipse-host");
		// The configuration area (the installed bundles, about 100 MB) is this run's alone: removed when it ends.
		// The workspace, which may hold files made in the workbench, stays.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(area.resolve("configuration"))));
		Framework framework = start(area, plugins);
		call(framework, HOST, EclipseWorkbench.class.getName(), "start");
		call(framework, HOST, EclipseWorkbench.class.getName(), "open", Paths.get(args[args.length - 1]).toAbsolutePath().toString());
		framework.waitForStop(0);
	}

	/**
	 * Starts the framework with its configuration, instance and user areas under the given folder, installs the
	 * served bundles, this stand-in's bundle and the given plug-ins, and starts the service component
	 * runtime (Eclipse's resources need it) and the event admin; the other bundles activate lazily, as in Eclipse.
	 */
	public static Framework start(Path area, List<Path> plugins) throws Exception {
		Map<String, String> configuration = new HashMap<>();
		configuration.put("org.osgi.framework.storage", area.resolve("configuration").toString());
		configuration.put("org.osgi.framework.storage.clean", "onFirstInit");
		configuration.put("osgi.instance.area", area.resolve("workspace").toUri().toString());
		configuration.put("osgi.user.area", area.resolve("user").toUri().toString());
		configuration.put("osgi.noShutdown", "true");
		configuration.put("eclipse.ignoreApp", "true");
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(configuration);
		framework.start();
		BundleContext context = framework.getBundleContext();
		Path own = Paths.get(EclipseHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> jars = Files.list(own.getParent().resolve("bundles"))) {
			for (Path jar : jars.sorted().collect(Collectors.toList())) {
				if (!jar.getFileName().toString().startsWith("org.eclipse.osgi-")) {
					context.installBundle(jar.toUri().toString(), rewrite(jar));
				}
			}
		}
		context.installBundle("reference:" + own.toUri());
		for (Path plugin : plugins) {
			context.installBundle("reference:" + plugin.toAbsolutePath().toUri());
		}
		bundle(framework, "org.apache.felix.scr").start();
		bundle(framework, "org.eclipse.equinox.event").start();
		// As in Eclipse, lazily activated bundles are started with their activation policy, so their
		// declarative services are registered and they activate on first class load.
		for (Bundle bundle : context.getBundles()) {
			if (bundle.getHeaders().get("Bundle-ActivationPolicy") != null && bundle.getHeaders().get("Fragment-Host") == null) {
				bundle.start(Bundle.START_ACTIVATION_POLICY);
			}
		}
		return framework;
	}

	/** Calls a public static method of a class that the named bundle loads; what it throws is thrown on. */
	public static Object call(Framework framework, String bundle, String className, String method, String... args) throws Throwable {
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, String.class);
		try {
			return bundle(framework, bundle).loadClass(className).getMethod(method, types).invoke(null, (Object[]) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static Bundle bundle(Framework framework, String symbolicName) {
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			if (symbolicName.equals(bundle.getSymbolicName())) {
				return bundle;
			}
		}
		throw new IllegalArgumentException("No bundle " + symbolicName);
	}

	private static void delete(Path folder) {
		try (Stream<Path> files = Files.walk(folder)) {
			files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
		} catch (IOException | UncheckedIOException e) {
			// Whatever cannot be walked stays.
		}
	}

	/** The jar as it is installed: its manifest rewritten where the Eclipse bundles need that (see the notes). */
	private static InputStream rewrite(Path jar) throws IOException {
		String name = jar.getFileName().toString();
		String[] wrapped = Stream.of(WRAPPED).filter(candidate -> name.startsWith(candidate[0])).findFirst().orElse(null);
		if (wrapped == null && Stream.of(RENAMED).noneMatch(name::startsWith)) {
			return Files.newInputStream(jar);
		}
		Map<String, byte[]> entries = new LinkedHashMap<>();
		Manifest manifest;
		try (JarInputStream in = new JarInputStream(Files.newInputStream(jar))) {
			manifest = in.getManifest() == null ? new Manifest() : in.getManifest();
			for (JarEntry entry = in.getNextJarEntry(); entry != null; entry = in.getNextJarEntry()) {
				if (!entry.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) {
					entries.put(entry.getName(), in.readAllBytes());
				}
			}
		}
		Attributes main = manifest.getMainAttributes();
		if (wrapped != null) {
			String packages = entries.keySet().stream().filter(entry -> entry.endsWith(".class") && entry.indexOf('/') > 0)
					.map(entry -> entry.substring(0, entry.lastIndexOf('/')).replace('/', '.')).distinct()
					.map(p -> p + ";version=\"" + wrapped[2] + "\"").collect(Collectors.joining(","));
			main.putValue("Manifest-Version", "1.0");
			main.putValue("Bundle-ManifestVersion", "2");
			main.putValue("Bundle-SymbolicName", wrapped[1]);
			main.putValue("Bundle-Version", wrapped[2]);
			if (!packages.isEmpty()) {
				main.putValue("Export-Package", packages);
			}
			main.putValue("DynamicImport-Package", "*");
		} else if (name.startsWith(RENAMED[0])) {
			main.putValue("Bundle-SymbolicName", "javax.annotation");
		} else if (name.startsWith(RENAMED[1])) {
			main.remove(new Attributes.Name("Import-Package"));
			main.putValue("DynamicImport-Package", "*");
		} else {
			main.putValue("Bundle-Version", "2.10.2");
			if (name.startsWith(RENAMED[2])) {
				main.putValue("Bundle-SymbolicName", "org.eclipse.emf.edit.ui;singleton:=true");
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (JarOutputStream result = new JarOutputStream(out, manifest)) {
			for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
				result.putNextEntry(new JarEntry(entry.getKey()));
				result.write(entry.getValue());
			}
		}
		return new ByteArrayInputStream(out.toByteArray());
	}
}
