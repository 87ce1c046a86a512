/*
 * Builds the compare editor's merge viewer with a title taken from the injector. The base class
 * supplies the merge editor provider, document provider and source viewer configuration.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.ui.compare;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.xtext.ui.compare.DefaultMergeEditor;
import org.eclipse.xtext.ui.compare.DefaultMergeViewer;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;

/**
 * Xtext 2.10's DefaultViewerCreator reads no title: this one gives its merge viewer the title that the UI module
 * binds (configureCompareViewerTitle).
 */
public class ChannelDefinitionViewerCreator extends DefaultViewerCreator {

	/**
	 * Guice fills this from the string bound under this name; without that binding, creating this
	 * class fails.
	 */
	@Inject
	@Named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE")
	private String title;

	@Override
	protected Viewer createMergeViewer(Composite parent, CompareConfiguration compareConfiguration) {
		// Stored on the configuration under the merge editor's key so that the editor created for
		// this viewer can find its provider.
		compareConfiguration.setProperty(DefaultMergeEditor.PROVIDER, mergeEditorProvider);
		return new DefaultMergeViewer(parent, SWT.NULL, compareConfiguration, documentProvider, sourceViewerConfigurationProvider) {
			// Only the title is overridden; all other behaviour is DefaultMergeViewer's.
			@Override
			public String getTitle() {
				return title;
			}
		};
	}
}
