/*
 * Compose content lambda for a plan screen, called with a BoxScope, a composer and a change-bit
 * int. Inside a padded full-width box it chooses between two layouts. The first is a two-pane row:
 * a status pane holding primaryAction, and an offers pane holding the selection and secondary
 * action. The second is a single column holding all of the same content. Either layout may be
 * followed by a purchase bar when a banner is present. Every node and group it opens is closed
 * before it returns, so later recompositions line up with the same slot structure.
 */
package unnamed;

public final class PlanScreenLambda implements SuspendFunction3 {

    public final PlanScreenState state;

    public final float spacing;

    public final Dimensions dimensions;

    public final ValueSupplier primaryAction;

    public final kk5 banner;

    public final Mapper2 bannerCallback;

    public final Integer selection;

    public final Mapper2 selectionCallback;

    public final ValueSupplier secondaryAction;

    public PlanScreenLambda(PlanScreenState planState, float f, Dimensions dimensions, ValueSupplier valueSupplier, kk5 planBanner, Mapper2 mapper2, Integer num, Mapper2 mapper22, ValueSupplier valueSupplier2) {
        this.state = planState;
        this.spacing = f;
        this.dimensions = dimensions;
        this.primaryAction = valueSupplier;
        this.banner = planBanner;
        this.bannerCallback = mapper2;
        this.selection = num;
        this.selectionCallback = mapper22;
        this.secondaryAction = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the scope, obj2 the composer and obj3 the change bits passed by the caller.
        BoxScope boxScope = (BoxScope) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        int flags = (Integer) obj3;
        HorizontalBias alignment = ComposeKeys.START;
        Object arrangement2 = ComposableLambdaFactory.topArrangement;
        // getClass forces a NullPointerException early when the scope is null.
        boxScope.getClass();
        // When the caller left bits 1 and 2 empty, the scope's own change state is recorded: 4 if
        // it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerApi).changed(boxScope) ? 4 : 2;
        }
        // Mask 0x13 selects bits 1, 2 and 16. Example: flags 18 (16 plus unchanged 2, with bit 1
        // clear) gives changed false, so the body may be skipped. Flags 2 or 19 give changed true.
        boolean changed = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(skipFlag, changed)) {
            PlanScreenState planState = this.state;
            // When offerState equals LifetimeOwned.INSTANCE, the window size and density are not
            // read, and the single-column layout is forced.
            boolean loading = planState.offerState.equals(LifetimeOwned.INSTANCE);
            float spacing = this.spacing;
            // Two panes side by side only once loaded and when the available space allows it.
            boolean twoPane;
            if (!loading) {
                // Each branch opens and ends its own replace group with a distinct key, so
                // switching branches replaces the group instead of mismatching slots.
                composer.startReplaceGroup(-403656371);
                int metric = ((WindowAdaptiveInfo) x66.h(0, composer)).windowSizeClass.minWidthDp;
                // The two-pane decision uses the box's max width, the spacing, the font scale from
                // LOCAL_DENSITY and the window's minimum width in dp.
                twoPane = FadingEdgesMapper.hasRoomForLines(boxScope.getMaxWidth(), spacing, ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getFontScale(), metric);
                composer.end(false);
            } else {
                composer.startReplaceGroup(371555624);
                composer.end(false);
                twoPane = false;
            }
            Modifier3 modifier3 = Modifier3.INSTANCE;
            // The outer box fills the width and is padded horizontally by spacing.
            Modifier4 boxModifier = PaddingUtils.paddingSymmetric(ColorScheme2.fillMaxWidth(modifier3, 1.0f), spacing, 0.0f, 2);
            IntrinsicMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState boxLocals = composer.currentCompositionLocalMap();
            Modifier4 boxMaterialized = ComposeRemember.materializeModifier(composer, boxModifier);
            ComposeDebug.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEvent.NODE_FACTORY;
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order, and the same order is repeated for each node below.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, boxHashValue);
            NodeUpdater.resetState(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            Dimensions dimensions = this.dimensions;
            ValueSupplier primaryAction = this.primaryAction;
            kk5 planBanner = this.banner;
            Mapper2 bannerCallback = this.bannerCallback;
            Integer selection = this.selection;
            Mapper2 selectionCallback = this.selectionCallback;
            ValueSupplier secondaryAction = this.secondaryAction;
            ColorChannel colorChannel = SharedDefaults.defaults;
            // Two-pane layout: a row holding the status pane and the offers column, each given
            // weight and full height.
            if (twoPane) {
                composer.startReplaceGroup(-443371714);
                // Content width is capped at 960 before filling the maximum width, in both
                // layouts.
                Modifier4 rowModifier = ColorScheme2.fillMaxWidth(ColorScheme2.widthIn(modifier3, 0.0f, 960.0f, 1), 1.0f);
                SizeSpec rowPolicy = ComposeFactory.rowMeasurePolicy(new SpacedAligned(spacing, true, new ShapeSpec((byte) 28)), ComposeKeys.START, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState rowLocals = composer.currentCompositionLocalMap();
                Modifier4 rowMaterialized = ComposeRemember.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                // Writes the row's key hash through the same setter used for the box at
                // setKeyHash.
                ErrorFactory.setCompositeHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                dimensions.getClass();
                SpacedAligned paneSpacing = new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28));
                Modifier4 weighted = ContentScope.weighted();
                FillModifier fillHeight = ColorScheme2.FILL_HEIGHT;
                Modifier4 statusModifier = weighted.then(fillHeight);
                Object statusSemantics = composer.rememberedValue();
                // SharedDefaults.defaults marks an empty remembered slot here. The semantics
                // handler is therefore created on the first composition only and reused after
                // that, with no keys.
                if (statusSemantics == colorChannel) {
                    statusSemantics = new ActionDispatcher2((byte) 3);
                    composer.updateRememberedValue(statusSemantics);
                }
                // The status pane receives planState and primaryAction, and is tagged
                // plan_status_pane for lookup in tests.
                ColumnList.column(paneSpacing, ModifierTestTag.testTag(ActionBinder.semantics(statusModifier, false, (Mapper2) statusSemantics), "plan_status_pane"), 8.0f, null,
                        ComposableLambdaFactory.rememberEffect(798314112, new ContentLambda4(planState, primaryAction, (byte) 28), composer), composer, 24576, 8);
                Modifier4 offersModifier = ContentScope.weighted().then(fillHeight);
                Object offersSemantics = composer.rememberedValue();
                if (offersSemantics == colorChannel) {
                    offersSemantics = new ActionDispatcher2((byte) 4);
                    composer.updateRememberedValue(offersSemantics);
                }
                Modifier4 offersPane = ModifierTestTag.testTag(ActionBinder.semantics(offersModifier, false, (Mapper2) offersSemantics), "plan_offers_pane");
                // The offers pane is a column of its own so the purchase bar can sit below its
                // content.
                ComposeTarget columnPolicy = ComposeFactory.columnMeasurePolicy(arrangement2, alignment, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState columnLocals = composer.currentCompositionLocalMap();
                Modifier4 columnMaterialized = ComposeRemember.materializeModifier(composer, offersPane);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                ErrorFactory.setCompositeHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // Offers content receives selection, selectionCallback and secondaryAction, but
                // not primaryAction.
                ColumnList.column(new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28)), new AlphaModifierElement(1.0f, true), 8.0f, null,
                        ComposableLambdaFactory.rememberEffect(922768330, new ComposeLambda9((byte) 10, planState, selection, selectionCallback, secondaryAction, false), composer), composer, 24576, 8);
                if (planBanner != null) {
                    composer.startReplaceGroup(-2064336643);
                    PlanInfo bannerContent = PlanInfos.info(planBanner);
                    // The non-short-circuit | makes both change checks run on every pass. Each
                    // check reads a slot, so skipping one would misalign the slots that follow.
                    boolean bannerChanged = composer.changed(bannerCallback) | composer.changedInstance(planBanner);
                    Object handler = composer.rememberedValue();
                    // The purchase handler is rebuilt when the callback or banner changed, or when
                    // nothing is remembered yet. Otherwise the old handler is kept.
                    if (bannerChanged || handler == colorChannel) {
                        handler = new CallbackTask(bannerCallback, planBanner, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    PlanComposablesKt.PurchaseBar(bannerContent, (ValueSupplier) handler, null, 0L, composer, 0, 12);
                    composer.end(false);
                } else {
                    // With no banner, an empty group with its own key still keeps the slot layout
                    // stable.
                    composer.startReplaceGroup(-2064098315);
                    composer.end(false);
                }
                // These calls close, in order, the offers column node, the row node and the
                // two-pane replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Single-column layout: all content in one column tagged plan_scroll_content, with
                // the purchase bar after it.
                composer.startReplaceGroup(-441202551);
                Modifier4 columnModifier = ColorScheme2.fillMaxWidth(ColorScheme2.widthIn(modifier3, 0.0f, 960.0f, 1), 1.0f);
                ComposeTarget columnPolicy = ComposeFactory.columnMeasurePolicy(arrangement2, alignment, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState columnLocals = composer.currentCompositionLocalMap();
                Modifier4 columnMaterialized = ComposeRemember.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                ErrorFactory.setCompositeHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                dimensions.getClass();
                // In this layout dimensions goes to the content lambda, along with both actions
                // and the selection.
                ColumnList.column(new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28)), ModifierTestTag.testTag(new AlphaModifierElement(1.0f, true), "plan_scroll_content"), 8.0f,
                        null, ComposableLambdaFactory.rememberEffect(-772348731, new PlanScrollContent(planState, primaryAction, selection, selectionCallback, secondaryAction, dimensions), composer), composer, 24576, 8);
                if (planBanner != null) {
                    composer.startReplaceGroup(-112920746);
                    PlanInfo bannerContent = PlanInfos.info(planBanner);
                    boolean bannerChanged = composer.changed(bannerCallback) | composer.changedInstance(planBanner);
                    Object handler = composer.rememberedValue();
                    if (bannerChanged || handler == colorChannel) {
                        // Same handler logic as the two-pane branch, but built with byte argument
                        // 1 instead of 0.
                        handler = new CallbackTask(bannerCallback, planBanner, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    PlanComposablesKt.PurchaseBar(bannerContent, (ValueSupplier) handler, null, 0L, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-112701638);
                    composer.end(false);
                }
                // These calls close the column node and this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer box node opened before the branch.
            composer.end(true);
        } else {
            // Nothing changed, so the composer jumps past the stored group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
