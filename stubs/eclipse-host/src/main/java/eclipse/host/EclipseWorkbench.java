package eclipse.host;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Part of the Eclipse host stand-in: the Eclipse application's part, played inside the framework with no more than
 * the editor needs. It runs the workbench on its own thread, and opens a file of the local file system in the
 * editor registered for it, from a project with the Xtext nature in the workspace.
 */
public class EclipseWorkbench {

	private static final String PERSPECTIVE = "org.eclipse.jdt.ui.JavaPerspective";

	private static final String XTEXT_NATURE = "org.eclipse.xtext.ui.shared.xtextNature";

	/** Starts the workbench and returns once its window is open; the framework stops when the workbench closes. */
	public static void start() throws Exception {
		Bundle own = FrameworkUtil.getBundle(EclipseWorkbench.class);
		own.start();
		// The context registered below answers only getArguments, always with an empty argument
		// array, and gives null for every other call; the Equinox application container passes the
		// application's command-line arguments instead.
		BundleContext context = own.getBundleContext();
		// The workbench asks the application container for its context; here there is no container.
		context.registerService(IApplicationContext.class, (IApplicationContext) Proxy.newProxyInstance(
				EclipseWorkbench.class.getClassLoader(), new Class<?>[] { IApplicationContext.class },
				(proxy, method, args) -> method.getName().equals("getArguments")
						? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, new String[0]) : null), null);
		CompletableFuture<Void> started = new CompletableFuture<>();
		Thread ui = new Thread(() -> {
			try {
				int code = PlatformUI.createAndRunWorkbench(PlatformUI.createDisplay(), new WorkbenchAdvisor() {
					@Override
					public String getInitialWindowPerspectiveId() {
						return PERSPECTIVE;
					}

					@Override
					public void postStartup() {
						started.complete(null);
					}
				});
				started.completeExceptionally(new IllegalStateException("The workbench ended with code " + code));
				context.getBundle(0).stop();
			} catch (Throwable e) {
				started.completeExceptionally(e);
			}
		}, "workbench");
		ui.start();
		started.get();
	}

	/** Opens the file in its editor, through a link in the workspace project "files". */
	public static void open(String path) throws Exception {
		Display.getDefault().syncCall(() -> {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("files");
			if (!project.exists()) {
				project.create(null);
				project.open(null);
				// Set on the open project, so that the nature is configured: it adds the Xtext builder.
				IProjectDescription description = project.getDescription();
				description.setNatureIds(new String[] { XTEXT_NATURE });
				project.setDescription(description, null);
			}
			project.open(null);
			java.nio.file.Path file = java.nio.file.Paths.get(path);
			IFile link = project.getFile(file.getFileName().toString());
			link.createLink(new org.eclipse.core.runtime.Path(file.toString()), IResource.REPLACE, null);
			return IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), link);
		});
	}
}
