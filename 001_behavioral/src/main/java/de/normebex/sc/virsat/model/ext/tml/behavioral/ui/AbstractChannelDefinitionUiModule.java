/*
 * Declares the Guice bindings for the ChannelDefinition editor tooling on top of DefaultUiModule:
 * content-assist and highlighting lexers and parsers, builder and index wiring, labels, outline,
 * quick fixes, rename refactoring, templates and the compare viewer. Xtext's module base reads
 * these methods reflectively by prefix: bindX returning a class binds X to that class, provideX
 * supplies a Provider, configureX gets the Binder for keyed or named bindings, and a ToInstance
 * suffix binds to the returned object. The activator mixes a concrete subclass of this class last,
 * after the runtime and shared-state modules.
 */
package de.normebex.sc.virsat.model.ext.tml.behavioral.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import de.normebex.sc.virsat.model.ext.tml.behavioral.ide.contentassist.antlr.ChannelDefinitionParser;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ide.contentassist.antlr.PartialChannelDefinitionContentAssistParser;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ide.contentassist.antlr.internal.InternalChannelDefinitionLexer;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ui.contentassist.ChannelDefinitionProposalProvider;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ui.labeling.ChannelDefinitionDescriptionLabelProvider;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ui.labeling.ChannelDefinitionLabelProvider;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ui.outline.ChannelDefinitionOutlineTreeProvider;
import de.normebex.sc.virsat.model.ext.tml.behavioral.ui.quickfix.ChannelDefinitionQuickfixProvider;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.PartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.DelegatingContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.formatting.IContentFormatterFactory;
import org.eclipse.xtext.ui.editor.formatting2.ContentFormatterFactory;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;

@SuppressWarnings("all")
public abstract class AbstractChannelDefinitionUiModule extends DefaultUiModule {
  /**
   * The plugin is the activator, passed in through the subclass that the activator constructs.
   */
  public AbstractChannelDefinitionUiModule(final AbstractUIPlugin plugin) {
    super(plugin);
  }
  
  /**
   * The container state comes from the shared-state access point instead of being built by this
   * injector, so which resources are visible to each other follows the shared Java project state.
   */
  public Provider<? extends IAllContainersState> provideIAllContainersState() {
    return Access.getJavaProjectsState();
  }
  
  /**
   * Decides whether a proposal would merge with the text next to it by relexing with the
   * ANTLR-based lexer.
   */
  public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
    return AntlrProposalConflictHelper.class;
  }
  
  /**
   * Two lexer classes share the simple name InternalChannelDefinitionLexer: this one, from the
   * content-assist package, is bound under the CONTENT_ASSIST name, and the parser package's one
   * under HIGHLIGHTING below; swapping them would feed one feature the other's token stream.
   */
  public void configureContentAssistLexer(final Binder binder) {
    binder.<Lexer>bind(Lexer.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
      .to(InternalChannelDefinitionLexer.class);
  }
  
  public void configureHighlightingLexer(final Binder binder) {
    binder.<org.eclipse.xtext.parser.antlr.Lexer>bind(org.eclipse.xtext.parser.antlr.Lexer.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
      .to(de.normebex.sc.virsat.model.ext.tml.behavioral.parser.antlr.internal.InternalChannelDefinitionLexer.class);
  }
  
  /**
   * Pairs with the highlighting lexer under the same name so token types map to names for that
   * lexer.
   */
  public void configureHighlightingTokenDefProvider(final Binder binder) {
    binder.<ITokenDefProvider>bind(ITokenDefProvider.class)
      .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
      .to(AntlrTokenDefProvider.class);
  }
  
  /**
   * The dollar sign in the method name stands for the nested type ContentAssistContext.Factory.
   */
  public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
    return DelegatingContentAssistContextFactory.class;
  }
  
  public Class<? extends IContentAssistParser> bindIContentAssistParser() {
    return ChannelDefinitionParser.class;
  }
  
  /**
   * LexerProvider builds a new lexer on each get, so every injection point receives its own lexer
   * instance rather than a shared one.
   */
  public void configureContentAssistLexerProvider(final Binder binder) {
    binder.<InternalChannelDefinitionLexer>bind(InternalChannelDefinitionLexer.class).toProvider(LexerProvider.create(InternalChannelDefinitionLexer.class));
  }
  
  /**
   * Lets a typed prefix match against segments of qualified names, not only the start of the whole
   * name.
   */
  public Class<? extends PrefixMatcher> bindPrefixMatcher() {
    return FQNPrefixMatcher.class;
  }
  
  public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
    return DefaultDependentElementsCalculator.class;
  }
  
  /**
   * During builds the global scope reads descriptions through the resource set currently being
   * built.
   */
  public void configureIResourceDescriptionsBuilderScope(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE")).to(CurrentDescriptions.ResourceSetAware.class);
  }
  
  public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
    return NatureAddingEditorCallback.class;
  }
  
  public Class<? extends IContextualOutputConfigurationProvider> bindIContextualOutputConfigurationProvider() {
    return EclipseOutputConfigurationProvider.class;
  }
  
  /**
   * Persisted index data for dirty editors comes from the builder state;
   * PersistentDataAwareDirtyResource, bound just below, is the consumer of this name.
   */
  public void configureIResourceDescriptionsPersisted(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class).annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS")).to(IBuilderState.class);
  }
  
  public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
    return PersistentDataAwareDirtyResource.class;
  }
  
  public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
    return BuilderParticipant.class;
  }
  
  /**
   * Binds the workspace root object itself, fetched when the module is configured, so the
   * workspace must already be available then.
   */
  public IWorkspaceRoot bindIWorkspaceRootToInstance() {
    return ResourcesPlugin.getWorkspace().getRoot();
  }
  
  /**
   * Named so it can coexist with the refactoring initializer below; two unnamed bindings of
   * IPreferenceStoreInitializer would clash in Guice.
   */
  public void configureBuilderPreferenceStoreInitializer(final Binder binder) {
    binder.<IPreferenceStoreInitializer>bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("builderPreferenceInitializer")).to(BuilderPreferenceAccess.Initializer.class);
  }
  
  public Class<? extends IContentFormatterFactory> bindIContentFormatterFactory() {
    return ContentFormatterFactory.class;
  }
  
  /**
   * This is the unqualified label provider for model elements; the annotated one below labels
   * index descriptions instead.
   */
  public Class<? extends ILabelProvider> bindILabelProvider() {
    return ChannelDefinitionLabelProvider.class;
  }
  
  public void configureResourceUIServiceLabelProvider(final Binder binder) {
    binder.<ILabelProvider>bind(ILabelProvider.class).annotatedWith(ResourceServiceDescriptionLabelProvider.class).to(ChannelDefinitionDescriptionLabelProvider.class);
  }
  
  public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
    return ChannelDefinitionOutlineTreeProvider.class;
  }
  
  /**
   * The same class serves both outline interfaces, building the tree nodes and their structure.
   */
  public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
    return ChannelDefinitionOutlineTreeProvider.class;
  }
  
  /**
   * Quick fixes for validation issues are resolved through the language's quickfix provider.
   */
  public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
    return ChannelDefinitionQuickfixProvider.class;
  }
  
  public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
    return ChannelDefinitionProposalProvider.class;
  }
  
  public Class<? extends IRenameStrategy> bindIRenameStrategy() {
    return DefaultRenameStrategy.class;
  }
  
  public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
    return DefaultReferenceUpdater.class;
  }
  
  /**
   * Second IPreferenceStoreInitializer binding, kept apart from the builder one by its distinct
   * name.
   */
  public void configureIPreferenceStoreInitializer(final Binder binder) {
    binder.<IPreferenceStoreInitializer>bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("RefactoringPreferences")).to(RefactoringPreferences.Initializer.class);
  }
  
  public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
    return DefaultRenameRefactoringProvider.class;
  }
  
  /**
   * As above, the dollar sign marks the nested type IRenameSupport.Factory.
   */
  public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
    return DefaultRenameSupport.Factory.class;
  }
  
  /**
   * Template configuration and the language registry below come from the code-templates activator,
   * not this injector, so they are shared with that plugin.
   */
  public Provider<? extends TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
    return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
  }
  
  public Provider<? extends LanguageRegistry> provideLanguageRegistry() {
    return AccessibleCodetemplatesActivator.getLanguageRegistry();
  }
  
  /**
   * Eager singleton: the registrar is created as soon as the injector is built, so the language
   * registers with the template registry without waiting for a first lookup.
   */
  @SingletonBinding(eager = true)
  public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
    return LanguageRegistrar.class;
  }
  
  public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
    return AdvancedTemplatesPreferencePage.class;
  }
  
  /**
   * Partial parsing is used for content assist inside templates, together with the context factory
   * below.
   */
  public Class<? extends IPartialEditingContentAssistParser> bindIPartialEditingContentAssistParser() {
    return PartialChannelDefinitionContentAssistParser.class;
  }
  
  public Class<? extends IPartialEditingContentAssistContextFactory> bindIPartialEditingContentAssistContextFactory() {
    return PartialEditingContentAssistContextFactory.class;
  }
  
  public Class<? extends IViewerCreator> bindIViewerCreator() {
    return DefaultViewerCreator.class;
  }
  
  /**
   * Supplies the title string that DefaultViewerCreator injects under this name for the compare
   * viewer.
   */
  public void configureCompareViewerTitle(final Binder binder) {
    binder.bind(String.class).annotatedWith(Names.named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE")).toInstance("ChannelDefinition Compare");
  }
}
