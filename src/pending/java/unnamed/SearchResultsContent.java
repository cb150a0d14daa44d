/*
 * Lays out a node for a content lambda, choosing a row or a column from a stored byte. Each pass
 * first decides whether to run or skip, based on the flags. When it runs, it checks the four
 * stored inputs against the composer and remembers a ResultsLambda as the click mapper, rebuilding
 * it only when needed. It wraps that mapper in a modifier with padding taken from the theme's
 * motion spec, then emits a node carrying a measure policy, the local map, a key hash and the
 * modifier. Last, the stored handler fills the node's children.
 */
package unnamed;

/**
 * Two content lambdas share this class. Selector 0 lays out a row with scope
 * NoopSubmissionHandler; any other value lays out a column with scope AlphaScaler.
 */
public final class SearchResultsContent implements SuspendFunction2 {
    /**
     * Selector read by invoke's switch: only 0 takes the row branch, and every other byte value,
     * negatives included, falls to default.
     */
    public final byte SearchResults;
    /**
     * This state, the mapper and the two strings below are the four values that both branches
     * compare with changed() and pass into ResultsLambda.
     */
    public final MutableStateValue $canvasBounds;
    public final Mapper2 $colors12;
    public final String $title1;
    public final String $description1;
    /**
     * Called once per executed pass, inside the open node, with a scope instance, the composer and
     * the flag value 6.
     */
    public final CallbackHandler $colorScheme;

    /**
     * callback2 becomes the selector and the other fields are set from their arguments, so every
     * later invoke sees the same inputs.
     */
    public SearchResultsContent(MutableStateValue state, Mapper2 list4, String value3, String id2, boolean index3, CallbackHandler layoutInfo, byte callback2) {
        this.SearchResults = callback2;
        this.$canvasBounds = state;
        this.$colors12 = list4;
        this.$title1 = value3;
        this.$description1 = id2;
        this.$colorScheme = layoutInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte this$invoke = this.SearchResults;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposeEvent.SearchResults;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        CallbackHandler callbackHandler = this.$colorScheme;
        switch (this$invoke) {
            case 0: {
                GroupComposer composer2 = (GroupComposer) ((Composer2) p1);
                int flags = (Integer) p2;
                // Bit 1 clear with bit 2 set means nothing changed, which is the only case that
                // may skip.
                boolean shouldRun = (flags & 3) != 2;
                // Worked example: flags 2 gives (2 & 3) == 2, so shouldRun is false and
                // shouldExecute gets (0, false); flags 3 gives 3 != 2, so it gets (1, true).
                if (composer2.shouldExecute(flags & 1, shouldRun)) {
                    // Opens and closes an empty group under a fixed key before the node, and the
                    // row branch uses a key distinct from the column branch.
                    composer2.startGroup(407549954);
                    composer2.endGroup(false);
                    MutableStateValue mutableState7 = this.$canvasBounds;
                    // The checks are joined with | rather than ||, so all four changed calls run
                    // on every pass. Short-circuiting would leave the later calls unmade and out
                    // of step with the composer's recorded values.
                    boolean changed = composer2.changed(mutableState7);
                    Mapper2 icon2 = this.$colors12;
                    changed = changed | composer2.changed(icon2);
                    String title = this.$title1;
                    changed = changed | composer2.changed(title);
                    String description3 = this.$description1;
                    changed = changed | composer2.changed(description3);
                    // The stored slot value is compared by identity with the EMPTY sentinel below.
                    Object motionScheme3 = composer2.rememberedValue();
                    // The click lambda is rebuilt when any of the four inputs changed, or when
                    // nothing is remembered yet, as on first composition.
                    if (changed || motionScheme3 == empty) {
                        // The trailing byte 1 pairs the row branch with its own ResultsLambda
                        // variant.
                        ResultsLambda resultsLambda = new ResultsLambda(title, description3, mutableState7, icon2, (byte) 1);
                        composer2.updateRememberedValue(resultsLambda);
                        motionScheme3 = resultsLambda;
                    }
                    Mapper2 onClick = (Mapper2) motionScheme3;
                    Modifier4 modifier = new MapperModifier(onClick);
                    // Reads the theme from the composer's locals; its default motion spec drives
                    // the padding element that follows the click modifier.
                    MotionSpec selector11 = ((MaterialThemeValues) composer2.consume(ConfigKey.localTheme)).motionScheme.defaultSpec();
                    Modifier4 paddedModifier = modifier.then(new BalancedPaddingElement(false, false, selector11));
                    // Row policy from the spacer arrangement and TOP alignment; the trailing 0 is
                    // the flags argument.
                    RowMeasurePolicy popupPositionProvider = RowPolicies.measurePolicy(ComposableLambdaFactory.spacer, ComposeKeys.TOP, composer2, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, for
                    // example 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposeState pGenClass = composer2.currentLocalMap();
                    Modifier4 selectionInd = ComposeRemember.resolveModifierInGroup(composer2, paddedModifier);
                    // getClass() has no effect here beyond throwing if instance is null.
                    ComposeDebug.instance.getClass();
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, local map, key
                    // hash, resetState, then modifier, and the column branch repeats the same
                    // order.
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_MEASURE_POLICY, popupPositionProvider);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_LOCAL_MAP, pGenClass);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
                    SuspendHelpersKt.resetState(composer2);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_MODIFIER, selectionInd);
                    // The handler runs after the properties are set and before endGroup(true), so
                    // its output lands inside this node.
                    callbackHandler.invoke5(NoopSubmissionHandler.INSTANCE, composer2, Integer.valueOf(6));
                    // true closes the node group opened by startNode.
                    composer2.endGroup(true);
                    // A second empty fixed-key group follows the node, matching the one opened
                    // before it.
                    composer2.startGroup(409301826);
                    composer2.endGroup(false);
                } else {
                    // Skipping keeps the output from the previous composition.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Mirrors the row branch step for step, changing only the group keys, the
            // ResultsLambda byte, the measure policy and the scope passed to the handler.
            default: {
                GroupComposer composer3 = (GroupComposer) ((Composer2) p1);
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 3) != 2;
                if (composer3.shouldExecute(flags & 1, shouldRun)) {
                    composer3.startGroup(-1216280353);
                    composer3.endGroup(false);
                    MutableStateValue canvasBounds3 = this.$canvasBounds;
                    boolean changed = composer3.changed(canvasBounds3);
                    Mapper2 icon2 = this.$colors12;
                    changed = changed | composer3.changed(icon2);
                    String title = this.$title1;
                    changed = changed | composer3.changed(title);
                    String colorSelector10 = this.$description1;
                    changed = changed | composer3.changed(colorSelector10);
                    Object motionScheme3 = composer3.rememberedValue();
                    if (changed || motionScheme3 == empty) {
                        // The column branch passes byte 0 to select its ResultsLambda variant.
                        ResultsLambda resultsLambda = new ResultsLambda(title, colorSelector10, canvasBounds3, icon2, (byte) 0);
                        composer3.updateRememberedValue(resultsLambda);
                        motionScheme3 = resultsLambda;
                    }
                    Mapper2 onClick = (Mapper2) motionScheme3;
                    // Despite its name, this holds the click modifier built from the remembered
                    // mapper.
                    Modifier4 popupPositionProvider = new MapperModifier(onClick);
                    MotionSpec spec = ((MaterialThemeValues) composer3.consume(ConfigKey.localTheme)).motionScheme.defaultSpec();
                    Modifier4 selectionInd = popupPositionProvider.then(new BalancedPaddingElement(false, false, spec));
                    // Column policy from the small spacer arrangement and START alignment, built
                    // in place of the row policy.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposableLambdaFactory.spacerSmall, ComposeKeys.START, composer3, 0);
                    int colorSelector8 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeState seekEndIndActiveColor = composer3.currentLocalMap();
                    Modifier4 selectionEndInd = ComposeRemember.resolveModifierInGroup(composer3, selectionInd);
                    ComposeDebug.instance.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    SuspendHelpersKt.updateIfChanged(composer3, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    SuspendHelpersKt.updateIfChanged(composer3, ComposeKeys.SET_LOCAL_MAP, seekEndIndActiveColor);
                    SuspendHelpersKt.updateIfChanged(composer3, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(colorSelector8));
                    SuspendHelpersKt.resetState(composer3);
                    SuspendHelpersKt.updateIfChanged(composer3, ComposeKeys.SET_MODIFIER, selectionEndInd);
                    // AlphaScaler is the scope here, where the row branch passes
                    // NoopSubmissionHandler.
                    callbackHandler.invoke5(AlphaScaler.INSTANCE, composer3, Integer.valueOf(6));
                    composer3.endGroup(true);
                    composer3.startGroup(-1214522715);
                    composer3.endGroup(false);
                } else {
                    // Skipping here leaves the earlier column node and its remembered lambda
                    // untouched.
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
