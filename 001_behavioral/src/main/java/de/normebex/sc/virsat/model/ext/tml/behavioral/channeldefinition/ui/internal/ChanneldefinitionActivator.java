/*
 * Serves as the plugin's lifecycle hook and keeps a lazily built Guice injector per language name.
 * start publishes the instance through getInstance, and stop clears the cache and withdraws it.
 * getInjector creates an injector on first request by mixing the runtime, shared-state and UI
 * modules for that language, then returns the same one on later calls.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.channeldefinition.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import de.normebex.sc.virsat.model.ext.tml.behavioral.ChannelDefinitionRuntimeModule;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ui.ChannelDefinitionUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class ChanneldefinitionActivator extends AbstractUIPlugin {

	public static final String DE_DLR_SC_VIRSAT_MODEL_EXT_TML_BEHAVIORAL_CHANNELDEFINITION = "de.normebex.sc.virsat.model.ext.tml.behavioral.ChannelDefinition";
	
	private static final Logger logger = Logger.getLogger(ChanneldefinitionActivator.class);
	
	private static ChanneldefinitionActivator INSTANCE;
	
	/**
	 * Keyed by language name; the synchronized wrapper alone cannot make get-then-put atomic, so
	 * getInjector also locks on this map.
	 */
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector>newHashMapWithExpectedSize(1));
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		// Drops cached injectors so a restarted bundle builds fresh ones; getInstance returns null
		// after this and before start.
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}
	
	public static ChanneldefinitionActivator getInstance() {
		return INSTANCE;
	}
	
	/**
	 * The check and creation run under one lock, so concurrent callers get one injector per
	 * language; if creation throws, nothing is stored and the next call retries.
	 */
	public Injector getInjector(String language) {
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}

	/**
	 * Modules are mixed in runtime, shared-state, UI order. An unknown name, e.g. "X", makes
	 * getRuntimeModule throw IllegalArgumentException("X"), which is logged and rethrown wrapped
	 * in RuntimeException.
	 */
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}

	/**
	 * Only the single ChannelDefinition name is accepted; any other name, null included, is
	 * rejected.
	 */
	protected Module getRuntimeModule(String grammar) {
		if (DE_DLR_SC_VIRSAT_MODEL_EXT_TML_BEHAVIORAL_CHANNELDEFINITION.equals(grammar)) {
			return new ChannelDefinitionRuntimeModule();
		}
		throw new IllegalArgumentException(grammar); 
	}
	
	protected Module getUiModule(String grammar) {
		if (DE_DLR_SC_VIRSAT_MODEL_EXT_TML_BEHAVIORAL_CHANNELDEFINITION.equals(grammar)) {
			return new ChannelDefinitionUiModule(this);
		}
		throw new IllegalArgumentException(grammar); 
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
