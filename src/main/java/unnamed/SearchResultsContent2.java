/*
 * Renders one of two composable layouts, chosen by branch, which is fixed by the constructor that
 * ran. Branch 0 draws a padded column with the label as a title, then the subtitle, then a text
 * button, but the button appears only when both an action label and an action are present. Branch
 * 1 draws a list of search results using state as the list state, with padding derived from the
 * label and a spacing that depends on the scroll cache. When the list is empty and the subtitle is
 * non-empty, it adds a centred no-results message. Both branches skip to the group end when the
 * composer reports there is nothing to redo. Lambdas are kept in remembered slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import java.util.List;

import sen.typinghero.R;

public final class SearchResultsContent2 implements SuspendFunction3 {
    /**
     * 0 selects the header column and 1 selects the result list; it is set only by the
     * constructors.
     */
    public final byte branch;
    /**
     * In branch 1 this is the result list; in branch 0 it is a Dimensions value.
     */
    public final Object data;
    public final String label;
    /**
     * In branch 1 this is the TextLayout list state; in branch 0 it is the optional action label
     * string.
     */
    public final Object state;
    /**
     * In branch 1 this is the per-item Mapper2; in branch 0 it is the optional ValueSupplier run
     * by the button.
     */
    public final ComposableBase handler;
    public final AnimationStart callback;
    public final boolean enabled;
    /**
     * Branch 0 shows it as body text; branch 1 passes it to the item content and also uses it to
     * decide whether the empty message appears.
     */
    public final String subtitle;
    
    /**
     * Builds the list variant, with branch 1.
     */
    public SearchResultsContent2(final List data, final String label, final TextLayout state, final Mapper2 handler, final AnimationStart callback, final boolean enabled, final String subtitle) {
        this.branch = 1;
        this.data = data;
        this.label = label;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }
    
    /**
     * Builds the header variant, with branch 0; note that subtitle comes before state in this
     * parameter order.
     */
    public SearchResultsContent2(final Dimensions data, final String label, final String subtitle, final String state, final ValueSupplier handler, final AnimationStart callback, final boolean enabled) {
        this.branch = 0;
        this.data = data;
        this.label = label;
        this.subtitle = subtitle;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
        final byte branch = this.branch;
        final UnitValue unit = UnitValue.INSTANCE;
        final NodeFactory nodeFactory = ComposeEvent.NODE_FACTORY;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final EmptyMarker emptySentinel = SharedDefaults.defaults;
        final float fallbackSpacing = 8.0F;
        final ComposableBase handler = this.handler;
        final Object state = this.state;
        final Object data = this.data;
        switch (branch) {
            case 0:
                {
                    final String actionLabel = (String) state;
                    final ValueSupplier action = (ValueSupplier) handler;
                    int intValue = (Integer) changedObject;
                    // z is false only when bit 4 is set and bit 0 is clear: 16 gives false, while
                    // 17 and 0 give true. shouldExecute combines it with bit 0 to decide whether
                    // to run.
                    final boolean z = (intValue & 0x11) != 16;
                    final ComposerHost composer = (ComposerHost) composerObject;
                    if (composer.shouldExecute(intValue & 1, z)) {
                        final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Full width, padded with the values 16 and 12.
                        final Modifier4 padded = SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 12.0F);
                        final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposableLambdaFactory.topArrangement, ComposeKeys.START, composer, 0);
                        // Folds the 64-bit compound key into an int, which is stored on the node
                        // below.
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final ComposeState locals = composer.currentLocals();
                        final Modifier4 materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        // A node is created on first insertion and reused on recomposition, so the
                        // setters below update the existing node.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        final NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are applied to the node
                        // just opened, before any children are emitted.
                        ComposeRemember.set(composer, setMeasurePolicy, columnPolicy);
                        final NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
                        ComposeRemember.set(composer, setLocals, locals);
                        final Integer keyHash = hashCode;
                        final NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposeRemember.set(composer, setCompositeKeyHash, keyHash);
                        SuspendHelpersKt.resetState(composer);
                        final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeRemember.set(composer, setModifier, materialized);
                        Object semanticsBlock = composer.rememberedValue();
                        // The empty sentinel marks an unused slot, so the heading semantics block
                        // is built once and reused on later passes.
                        if (semanticsBlock == emptySentinel) {
                            semanticsBlock = new HeadingSemantics((byte) 24);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Merges the remembered semantics block into the title's modifier.
                        final Modifier4 titleModifier = ActionBinder.withMergedSemantics(modifierCompanion, false, (Mapper2) semanticsBlock);
                        final CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        // Color and typography are read from the theme local each time, so a theme
                        // change is picked up on recomposition.
                        final long titleColor = ((TextStyleHolder) composer.consume(themeKey)).colors.textColor;
                        final FontWeight weight = FontWeight.Medium;
                        final TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(themeKey)).typography.titleStyle;
                        TextComposables.text(label, titleModifier, titleColor, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131000);
                        SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                        final long subtitleColor = ((TextStyleHolder) composer.consume(themeKey)).colors.textColor;
                        final TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(themeKey)).typography.bodyStyle;
                        TextComposables.text(this.subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131066);
                        // The button row needs both pieces. Otherwise an empty replace group with
                        // a different key keeps the group structure consistent between the two
                        // cases.
                        if (actionLabel != null && action != null) {
                            composer.startReplaceGroup(196686158);
                            SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                            // A row centred vertically, so the button sits inside its own node
                            // nested in the column.
                            final LayoutResult rowPolicy = ComposeFactory.rowMeasurePolicy(ComposableLambdaFactory.tagStart, ComposeKeys.CENTER_VERTICALLY, composer, 0);
                            final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            final ComposeState rowLocals = composer.currentLocals();
                            final Modifier4 rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRemember.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeRemember.set(composer, setLocals, rowLocals);
                            CompositeKeyHelper.applyKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                            ComposeRemember.set(composer, setModifier, rowModifier);
                            composer.startReplaceGroup(1752010909);
                            composer.endGroup(false);
                            // Non-short-circuit | makes every changed check run on every pass. The
                            // click lambda is rebuilt only when action, callback or enabled
                            // differ, or when the slot is still empty.
                            final boolean changed = composer.changed(action);
                            final AnimationStart callback = this.callback;
                            final boolean changedAny = changed | composer.changedInstance(callback);
                            final boolean enabled = this.enabled;
                            final boolean changedAll = changedAny | composer.changedFlag(enabled);
                            Object onClick = composer.rememberedValue();
                            if (changedAll || onClick == emptySentinel) {
                                onClick = new ClickLambda(action, callback, enabled, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button's content is a composable lambda that renders
                            // actionLabel.
                            ButtonComposables.textButton((ValueSupplier) onClick, ButtonDefaults2.contentPadding(), false, null, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(1033281262, new ContentRenderer7(actionLabel, (byte) 7), composer), composer, 805306368, 508);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(197747102);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        // Skipping reuses everything emitted by the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    final List list = (List) data;
                    final TextLayout listState = (TextLayout) state;
                    final Mapper2 onItem = (Mapper2) handler;
                    final ItemScope itemScope = (ItemScope) receiver;
                    int intValue = (Integer) changedObject;
                    final ComposerHost composer = (ComposerHost) composerObject;
                    // When the receiver's bits (2 and 4) are not yet known, this records 4 if
                    // itemScope changed and 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // 0x13 covers bits 0, 1 and 4. Input 16 with an unchanged scope becomes 18, so
                    // z is false; with a changed scope it becomes 20, so z is true.
                    final boolean z = (intValue & 0x13) != 18;
                    final int i = intValue & 1;
                    if (composer.shouldExecute(i, z)) {
                        // Keys the remembered cache on the first result's session index, or on
                        // null when the list is empty or the first result has no session.
                        final ActionSearchResult first = (ActionSearchResult) CollectionUtils.firstOrNull(list);
                        Session3 session;
                        Integer index;
                        if (first != null && (session = first.session) != null) {
                            index = session.index;
                        } else {
                            index = null;
                        }
                        final FloatAnimationCache cache = ActionResultsLayout.rememberCache(index, composer);
                        final boolean hasItems = !list.isEmpty();
                        final Modifier4 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Modifier4 extra;
                        // An empty list gets an extra semantics modifier from a remembered block;
                        // a non-empty list adds nothing, using the bare companion.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(1477191096);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == emptySentinel) {
                                semanticsBlock = new ActionDispatcher11((byte) 3);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            extra = ActionBinder.withSemantics(modifierCompanion, (Mapper2) semanticsBlock);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1477192009);
                            composer.endGroup(false);
                            extra = modifierCompanion;
                        }
                        final Modifier4 listModifier = fullWidth.then(extra);
                        // A non-empty list asks the cache for an offset clamped against 8 at the
                        // scope's item position; an empty list uses a fixed 8.
                        final float spacing = !list.isEmpty() ? cache.clampedOffset(itemScope.itemPosition(), 8.0F) : fallbackSpacing;
                        final FontFamilySet padding = ActionResultsLayout.contentPadding(label, spacing);
                        final SpacedAligned spacedAligned = new SpacedAligned(2.0F, true, new ShapeSpec((byte) 28));
                        // The content lambda depends on the list, cache, item handler, callback,
                        // enabled and subtitle, and it is rebuilt only when one of these changes
                        // or the slot is empty.
                        final boolean changed = composer.changedInstance(list) | composer.changed(cache) | composer.changed(onItem);
                        final AnimationStart callback = this.callback;
                        final boolean changedAny = changed | composer.changedInstance(callback);
                        final boolean enabled = this.enabled;
                        final boolean changedFlags = changedAny | composer.changedFlag(enabled);
                        final String subtitle = this.subtitle;
                        final boolean changedAll = changedFlags | composer.changed(subtitle);
                        Object content = composer.rememberedValue();
                        if (changedAll || content == emptySentinel) {
                            content = new MultiCaseTask(list, cache, onItem, callback, enabled, subtitle);
                            composer.updateRememberedValue(content);
                        }
                        // Passes the modifier, list state, padding, arrangement, hasItems flag and
                        // content lambda on to ProgressBarCanvas.
                        ComposableLambdaFactory.ProgressBarCanvas(listModifier, listState, padding, spacedAligned, null, null, hasItems, null, null, (Mapper2) content, composer, 0, 872);
                        // The message needs both an empty list and a non-empty subtitle; every
                        // other case emits an empty replace group instead.
                        if (list.isEmpty() && subtitle.length() > 0) {
                            composer.startReplaceGroup(-1450093924);
                            final Modifier4 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            // A box that centres its content across the full width.
                            final LayoutResult measurePolicy2 = BoxLayouts.boxMeasurePolicy(ComposeKeys.CENTER, false);
                            final int hashCode = Long.hashCode(composer.compoundKeyHash);
                            final ComposeState locals = composer.currentLocals();
                            final Modifier4 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy2);
                            ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
                            final Integer keyHash = hashCode;
                            ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                            SuspendHelpersKt.resetState(composer);
                            ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                            // Shows the action_no_results string inside the box.
                            EmptyStateText.show(StringResources.getStringRes(R.string.action_no_results, composer), null, false, false, null, composer, 0, 30);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1449904607);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
