/*
 * Lets plugin extension declarations get their objects from the ChannelDefinition injector; both
 * overrides read the activator singleton, so the bundle must have started first.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.ui;

import com.google.inject.Injector;

import de.normebex.sc.virsat.model.ext.tml.behavioral.channeldefinition.ui.internal.ChanneldefinitionActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

public class ChannelDefinitionExecutableExtensionFactory extends
		AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return ChanneldefinitionActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// Always asks for the single language this activator accepts.
		return ChanneldefinitionActivator.getInstance().getInjector(ChanneldefinitionActivator.DE_DLR_SC_VIRSAT_MODEL_EXT_TML_BEHAVIORAL_CHANNELDEFINITION);
	}

}
