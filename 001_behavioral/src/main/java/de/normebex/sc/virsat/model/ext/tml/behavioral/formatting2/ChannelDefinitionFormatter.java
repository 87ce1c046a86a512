/*
 * Formats channel definition text by ending each ChannelDefinition it reaches with a line break.
 * The resource and any other model object are handed to the base class's _format methods, which
 * pass formatting down to their contents and back through this method.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.formatting2;

import de.normebex.sc.virsat.model.ext.tml.behavioral.channelDefinition.ChannelDefinition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.resource.XtextResource;

/**
 * The formatter behind the editor's Format action (the UI module's ContentFormatterFactory): one channel
 * definition a line.
 */
public class ChannelDefinitionFormatter extends AbstractFormatter2 {

	@Override
	public void format(Object obj, IFormattableDocument document) {
		// XtextResource is a Resource, not an EObject, so it needs its own branch to start the
		// walk from the root contents.
		if (obj instanceof XtextResource) {
			_format((XtextResource) obj, document);
		} else if (obj instanceof ChannelDefinition) {
			// This test must come before the EObject branch, or definitions would only be walked
			// and never given their line break; a definition's own contents are not visited
			// further.
			document.append((ChannelDefinition) obj, it -> it.newLine());
		} else if (obj instanceof EObject) {
			// Any object matching none of the branches is left unformatted.
			_format((EObject) obj, document);
		}
	}
}
