/*
 * Controls how the serializer writes keywords that the TaskDefinition grammar allows in more than
 * one arrangement without holding model data, such as empty 'inputs', 'outputs' and 'parameters'
 * blocks, repeated closing braces and the brace and semicolon runs of Attribute. init receives the
 * grammar access through injection and builds one alias pattern per ambiguous keyword sequence
 * from that grammar's keyword elements; it must run before emitUnassignedTokens, which only reads
 * those fields. For each transition the base sequencer reports, emitUnassignedTokens gathers the
 * parsed-text nodes between two boundary nodes, tests each ambiguous syntax against the stored
 * patterns and calls the matching emit_ method. Each emit_ method passes its state and nodes on to
 * the inherited acceptNodes.
 */
package de.normebex.sc.virsat.model.ext.tml.structural.declaration.serializer;

import com.google.inject.Inject;

import de.normebex.sc.virsat.model.ext.tml.structural.declaration.services.TaskDefinitionGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

/**
 * Extends the library's base syntactic sequencer, which drives the walk over transitions and calls
 * back into the two overridden methods below; the annotation suppresses every compiler warning for
 * the whole class.
 */
@SuppressWarnings("all")
public class TaskDefinitionSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Grammar access for the TaskDefinition language, narrowed by the cast in init; every keyword
	 * in the alias patterns is fetched through it, so it must be set before any pattern is built.
	 */
	protected TaskDefinitionGrammarAccess grammarAccess;
	/**
	 * Each of these fields holds one alias pattern, a tree of TokenAlias, GroupAlias and
	 * AlternativeAlias objects whose first two constructor flags say whether the element may
	 * repeat and whether it may be absent. They stay null until init runs and are read only by the
	 * equals tests in emitUnassignedTokens; the first five use keywords of the Attribute rule.
	 */
	protected GrammarAlias.AbstractElementAlias match_Attribute___LeftCurlyBracketKeyword_5_2_0_0___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__a__p;
	protected GrammarAlias.AbstractElementAlias match_Attribute___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p;
	protected GrammarAlias.AbstractElementAlias match_Attribute___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2_LeftCurlyBracketKeyword_5_2_0_0_a__p;
	protected GrammarAlias.AbstractElementAlias match_Attribute___SemicolonKeyword_5_1_or___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p__q;
	protected GrammarAlias.AbstractElementAlias match_Attribute_____RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__p_LeftCurlyBracketKeyword_5_2_0_0_p__p;
	/**
	 * The remaining fields describe ambiguities inside the TaskDefinition rule and take every
	 * keyword from getTaskDefinitionAccess rather than from getAttributeAccess.
	 */
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition_RightCurlyBracketKeyword_2_1_a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___InputsKeyword_0_3_0_LeftCurlyBracketKeyword_0_3_1_RightCurlyBracketKeyword_0_3_3__q;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___or_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a__;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition_____OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___or___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q____p;
	protected GrammarAlias.AbstractElementAlias match_TaskDefinition_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a__q___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__q__p;
	
	/**
	 * Guice calls this injected method after construction with the language's IGrammarAccess; the
	 * cast assumes the bound implementation is a TaskDefinitionGrammarAccess and throws
	 * ClassCastException if it is not.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		// Assigned first because every later line dereferences grammarAccess; moving this below
		// any pattern would fail with a NullPointerException.
		grammarAccess = (TaskDefinitionGrammarAccess) access;
		// Outer GroupAlias(true, false) may repeat but not be absent, giving one or more; the '{'
		// TokenAlias(false, false) is required once, and the nested GroupAlias(true, true) of '}'
		// then ';' may occur any number of times. Text such as '{ } ; } ; {' matches as two outer
		// repetitions.
		match_Attribute___LeftCurlyBracketKeyword_5_2_0_0___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__a__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getLeftCurlyBracketKeyword_5_2_0_0()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_5_2_4_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getSemicolonKeyword_5_2_4_2())})});
		// TokenAlias(false, true) makes the '{' optional and GroupAlias(false, true) makes the '}'
		// ';' pair optional, both under a repeating GroupAlias(true, false); since both parts are
		// optional, one repetition can be empty, so this pattern also accepts no tokens at all.
		match_Attribute___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, true, grammarAccess.getAttributeAccess().getLeftCurlyBracketKeyword_5_2_0_0()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_5_2_4_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getSemicolonKeyword_5_2_4_2())})});
		// The three children sit directly in one repeating group: '}' and ';' are required, then
		// TokenAlias(true, true) allows zero or more '{'. Example: '} ; { { } ;' is two
		// repetitions, the first ending after its two '{' tokens.
		match_Attribute___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2_LeftCurlyBracketKeyword_5_2_0_0_a__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_5_2_4_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getSemicolonKeyword_5_2_4_2()), new GrammarAlias.TokenAlias(true, true, grammarAccess.getAttributeAccess().getLeftCurlyBracketKeyword_5_2_0_0())});
		// AlternativeAlias(false, true) makes the whole choice optional. The children list the
		// brace group before the lone ';' token, the reverse of the Syntax comment's order, and
		// the group has the same structure as the '{'-optional repeating pattern above; as an
		// alternative, either branch alone satisfies it.
		match_Attribute___SemicolonKeyword_5_1_or___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p__q = new GrammarAlias.AlternativeAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, true, grammarAccess.getAttributeAccess().getLeftCurlyBracketKeyword_5_2_0_0()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_5_2_4_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getSemicolonKeyword_5_2_4_2())})}), new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getSemicolonKeyword_5_1())});
		// The nested GroupAlias(true, false) makes the '}' ';' pair occur one or more times, then
		// TokenAlias(true, false) requires at least one '{'; the outer group repeats that whole
		// sequence at least once, so the smallest match is '} ; {'.
		match_Attribute_____RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__p_LeftCurlyBracketKeyword_5_2_0_0_p__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getRightCurlyBracketKeyword_5_2_4_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getAttributeAccess().getSemicolonKeyword_5_2_4_2())}), new GrammarAlias.TokenAlias(true, false, grammarAccess.getAttributeAccess().getLeftCurlyBracketKeyword_5_2_0_0())});
		// A single TokenAlias with both flags true: the task definition's closing '}' may appear
		// any number of times, including zero.
		match_TaskDefinition_RightCurlyBracketKeyword_2_1_a = new GrammarAlias.TokenAlias(true, true, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1());
		// GroupAlias(false, true) treats the empty inputs block as all or nothing: exactly the
		// three tokens or none, and it never repeats.
		match_TaskDefinition___InputsKeyword_0_3_0_LeftCurlyBracketKeyword_0_3_1_RightCurlyBracketKeyword_0_3_3__q = new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getInputsKeyword_0_3_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_0_3_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_0_3_3())});
		// The fourth child, '}' with flags (true, true), is nested inside the block group, so
		// extra closing braces follow each empty outputs block rather than the whole sequence; the
		// outer GroupAlias(true, true) lets the block itself appear zero or more times.
		match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3()), new GrammarAlias.TokenAlias(true, true, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1())});
		// Innermost parameters group is optional (false, true); its parent (true, true) pairs a
		// '}' with it zero or more times; the outer (true, true) repeats the whole. Example:
		// 'outputs { } } parameters { } }' is one outer repetition holding two inner ones.
		match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())})})});
		// Differs from the previous pattern in its middle group, GroupAlias(true, false), so at
		// least one '}' must follow each outputs block, and it adds a trailing (true, true) group
		// of further empty outputs blocks.
		match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3()), new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())})}), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())})});
		// A plain repeating outputs block: GroupAlias(true, true) around three required tokens, so
		// the token count of any match is a multiple of three, such as zero, three or six.
		match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())});
		// Parameters-first counterpart of the outputs patterns: the '}' group uses (true, false),
		// so every parameters block is followed by at least one '}', and each of those may be
		// followed by any number of empty outputs blocks.
		match_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3()), new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())})})});
		// AlternativeAlias(false, false) takes exactly one of two branches and is never absent.
		// The second child is the bare 'parameters' '{' pair; the first is a group of an optional
		// complete parameters block, one or more '}' runs with optional outputs blocks,
		// 'parameters' '{', then a (true, true) group repeating that close-and-reopen sequence.
		// Every match of either branch therefore ends with 'parameters' '{'.
		match_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___or_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a__ = new GrammarAlias.AlternativeAlias(false, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.GroupAlias(false, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())}), new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())})}), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3()), new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())})}), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1())})}), new GrammarAlias.GroupAlias(false, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1())})});
		// Outer GroupAlias(true, true) repeats a required '}', then zero or more '}' each
		// optionally followed by an empty parameters block, then 'outputs' '{'; each repetition
		// closes something and opens a new outputs block, e.g. '} } outputs {'.
		match_TaskDefinition___RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())})}), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1())});
		// Same shape as the pattern above with the roles swapped: each repetition starts with '}',
		// needs at least one further '}' because the middle group is (true, false), and ends by
		// opening 'parameters' '{'; the smallest repetition is '} } parameters {'.
		match_TaskDefinition___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3()), new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())})}), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1())});
		// At least one '}' is required, each optionally trailed by any number of empty outputs
		// blocks; unlike the similar group nested in the parameters-first patterns, this one
		// stands alone with no enclosing block.
		match_TaskDefinition___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())})});
		// A '}' paired with an optional empty parameters block, repeated zero or more times by the
		// outer (true, true).
		match_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a = new GrammarAlias.GroupAlias(true, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())})});
		// Same structure as the previous pattern with the outer group (true, false), so at least
		// one '}' is required; the two fields differ only in that single flag.
		match_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())})});
		// AlternativeAlias(true, false) makes one or more picks, each either an empty outputs
		// block or a '}' with an optional parameters block, in any mix. Example: 'outputs { } } }
		// parameters { }' is three picks: the block, a bare '}', and a '}' with parameters.
		match_TaskDefinition_____OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___or___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q____p = new GrammarAlias.AlternativeAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.GroupAlias(false, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3())}), new GrammarAlias.GroupAlias(false, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3())})})});
		// The outer (true, false) repeats two optional (false, true) groups in order, so one
		// repetition can be empty. In each group the '}' tokens carry (true, true), so any count
		// of closing braces, including none, may follow each block.
		match_TaskDefinition_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a__q___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__q__p = new GrammarAlias.GroupAlias(true, false, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3()), new GrammarAlias.TokenAlias(true, true, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1())}), new GrammarAlias.GroupAlias(false, true, new GrammarAlias.AbstractElementAlias[] {new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getParametersKeyword_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_2_0_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_0_3()), new GrammarAlias.TokenAlias(true, true, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getOutputsKeyword_1_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getLeftCurlyBracketKeyword_1_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_1_3()), new GrammarAlias.TokenAlias(true, true, grammarAccess.getTaskDefinitionAccess().getRightCurlyBracketKeyword_2_1())})});
	}
	
	/**
	 * Called for rule calls that are not assigned to a feature; every case gets the empty string
	 * here, whatever the object, rule call or node, so such calls contribute no token text.
	 */
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// The node argument is never consulted, so even when the parsed text holds a token for
		// this rule call, that text is not reused.
		return "";
	}
	
	
	/**
	 * The base sequencer calls this for each transition between two emitted elements; fromNode and
	 * toNode bound the stretch of parsed text whose tokens are candidates for reuse.
	 */
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// Returns before any node collection when the transition reports no ambiguity, so the
		// unambiguous case costs only this test.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Collected once per transition and shared by every ambiguous syntax handled in the loop
		// below.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		// A transition may report several ambiguous syntaxes; they are handled in the order the
		// transition returns them, each leading to its own acceptNodes call.
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// getNodesFor narrows the shared node list to the nodes that match this syntax, so
			// each emit call receives only the tokens for its own pattern.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Tests run in field order with equals and the first match wins. Every emit_ method
			// below only forwards to acceptNodes with the same arguments the final else uses, so
			// the chosen branch does not change output; since the emit_ methods are protected, a
			// subclass can override one to change output for that ambiguity alone.
			// getLastNavigableState is read anew for each syntax.
			if(match_Attribute___LeftCurlyBracketKeyword_5_2_0_0___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__a__p.equals(syntax))
				emit_Attribute___LeftCurlyBracketKeyword_5_2_0_0___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__a__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Attribute___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p.equals(syntax))
				emit_Attribute___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Attribute___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2_LeftCurlyBracketKeyword_5_2_0_0_a__p.equals(syntax))
				emit_Attribute___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2_LeftCurlyBracketKeyword_5_2_0_0_a__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Attribute___SemicolonKeyword_5_1_or___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p__q.equals(syntax))
				emit_Attribute___SemicolonKeyword_5_1_or___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Attribute_____RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__p_LeftCurlyBracketKeyword_5_2_0_0_p__p.equals(syntax))
				emit_Attribute_____RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__p_LeftCurlyBracketKeyword_5_2_0_0_p__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition_RightCurlyBracketKeyword_2_1_a.equals(syntax))
				emit_TaskDefinition_RightCurlyBracketKeyword_2_1_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___InputsKeyword_0_3_0_LeftCurlyBracketKeyword_0_3_1_RightCurlyBracketKeyword_0_3_3__q.equals(syntax))
				emit_TaskDefinition___InputsKeyword_0_3_0_LeftCurlyBracketKeyword_0_3_1_RightCurlyBracketKeyword_0_3_3__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__a.equals(syntax))
				emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a__a.equals(syntax))
				emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__a.equals(syntax))
				emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a.equals(syntax))
				emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p__a.equals(syntax))
				emit_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___or_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a__.equals(syntax))
				emit_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___or_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1__a.equals(syntax))
				emit_TaskDefinition___RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a.equals(syntax))
				emit_TaskDefinition___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p.equals(syntax))
				emit_TaskDefinition___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a.equals(syntax))
				emit_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p.equals(syntax))
				emit_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition_____OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___or___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q____p.equals(syntax))
				emit_TaskDefinition_____OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___or___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q____p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TaskDefinition_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a__q___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__q__p.equals(syntax))
				emit_TaskDefinition_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a__q___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__q__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}
	
	/**
	 * Syntax:
	 *     ('{' ('}' ';')*)+
	 */
	protected void emit_Attribute___LeftCurlyBracketKeyword_5_2_0_0___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__a__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Covers text such as '{ } ; {' but not '} ; {', because every repetition has to open with
		// '{'.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{'? ('}' ';')?)+
	 */
	protected void emit_Attribute___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Because both parts of a repetition are optional, this accepts everything the stricter
		// '{'-first pattern accepts, plus texts such as '} ;' that start with the closing pair.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('}' ';' '{'*)+
	 */
	protected void emit_Attribute___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2_LeftCurlyBracketKeyword_5_2_0_0_a__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Each repetition must begin with '} ;', so '{ } ;' is not a match, while '} ; {' and '} ;
		// } ;' are.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     (';' | ('{'? ('}' ';')?)+)?
	 */
	protected void emit_Attribute___SemicolonKeyword_5_1_or___LeftCurlyBracketKeyword_5_2_0_0_q___RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__q__p__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Unlike the other Attribute patterns, this one is optional as a whole, so the transition
		// may produce no tokens at all, and its ';' branch yields a one-token output.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     (('}' ';')+ '{'+)+
	 */
	protected void emit_Attribute_____RightCurlyBracketKeyword_5_2_4_1_SemicolonKeyword_5_2_4_2__p_LeftCurlyBracketKeyword_5_2_0_0_p__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Needs at least three tokens, '} ; {'; a lone '} ;' without a following '{' does not
		// match.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     '}'*
	 */
	protected void emit_TaskDefinition_RightCurlyBracketKeyword_2_1_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Covers any count of trailing '}' tokens from zero upward, such as '} } }'.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('inputs' '{' '}')?
	 */
	protected void emit_TaskDefinition___InputsKeyword_0_3_0_LeftCurlyBracketKeyword_0_3_1_RightCurlyBracketKeyword_0_3_3__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Either zero or exactly three tokens; 'inputs {' without its '}' is not a match.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('outputs' '{' '}' '}'*)*
	 */
	protected void emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Example 'outputs { } } } outputs { }': two blocks, the first followed by two extra '}'
		// tokens and the second by none.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('outputs' '{' '}' ('}' ('parameters' '{' '}')?)*)*
	 */
	protected void emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// After each outputs block come '}' runs that may each open an empty parameters block;
		// 'outputs { } parameters { }' does not match, since a parameters block needs a '}' before
		// it.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('outputs' '{' '}' ('}' ('parameters' '{' '}')?)+ ('outputs' '{' '}')*)*
	 */
	protected void emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// 'outputs { } } outputs { } outputs { }' is one outer repetition: the block, one required
		// '}', then two trailing outputs blocks.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('outputs' '{' '}')*
	 */
	protected void emit_TaskDefinition___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Only whole three-token blocks in a row; no '}' run or parameters block may sit between
		// them.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('parameters' '{' '}' ('}' ('outputs' '{' '}')*)+)*
	 */
	protected void emit_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// The smallest nonempty match is 'parameters { } }'; the '}' after each parameters block
		// cannot be left out.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('parameters' '{') | (('parameters' '{' '}')? ('}' ('outputs' '{' '}')*)+ 'parameters' '{' ('}' ('}' ('outputs' '{' '}')*)+ 'parameters' '{')*)
	 */
	protected void emit_TaskDefinition___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___or_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Every accepted text ends with 'parameters {', leaving that block open; the shortest
		// accepted text is just those two tokens, taken from the second branch.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('}' ('}' ('parameters' '{' '}')?)* 'outputs' '{')*
	 */
	protected void emit_TaskDefinition___RightCurlyBracketKeyword_1_3___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// '} } parameters { } outputs {' is one repetition: the first '}', one '}' with an empty
		// parameters block, then the new outputs opening.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('}' ('}' ('outputs' '{' '}')*)+ 'parameters' '{')*
	 */
	protected void emit_TaskDefinition___RightCurlyBracketKeyword_2_0_3___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p_ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// '} } outputs { } parameters {' is one repetition; the second '}' cannot be dropped,
		// because the inner '}' group needs one or more entries.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('}' ('outputs' '{' '}')*)+
	 */
	protected void emit_TaskDefinition___RightCurlyBracketKeyword_2_1___OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3__a__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// The smallest match is a single '}'; 'outputs { }' on its own does not match, since every
		// repetition starts with '}'.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('}' ('parameters' '{' '}')?)*
	 */
	protected void emit_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// May match no tokens at all; '} } parameters { }' is two repetitions, only the second
		// carrying a parameters block.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('}' ('parameters' '{' '}')?)+
	 */
	protected void emit_TaskDefinition___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Accepts the same texts as the previous pattern except the empty one, because at least
		// one '}' must be present.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     (('outputs' '{' '}') | ('}' ('parameters' '{' '}')?))+
	 */
	protected void emit_TaskDefinition_____OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3___or___RightCurlyBracketKeyword_2_1___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3__q____p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Blocks and braces may interleave freely, but a parameters block only ever follows a '}',
		// so text that starts with 'parameters' does not match.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     (('parameters' '{' '}' '}'*)? ('parameters' '{' '}' '}'* 'outputs' '{' '}' '}'*)?)+
	 */
	protected void emit_TaskDefinition_____ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a__q___ParametersKeyword_2_0_0_LeftCurlyBracketKeyword_2_0_1_RightCurlyBracketKeyword_2_0_3_RightCurlyBracketKeyword_2_1_a_OutputsKeyword_1_0_LeftCurlyBracketKeyword_1_1_RightCurlyBracketKeyword_1_3_RightCurlyBracketKeyword_2_1_a__q__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// 'parameters { } outputs { }' matches through the second group alone, with zero extra
		// braces; 'outputs { }' without a parameters block before it does not match, because
		// outputs appears only inside that second group.
		acceptNodes(transition, nodes);
	}
}
