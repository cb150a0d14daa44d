/*
 * Packs three different composable calls into one restartable lambda, chosen by the kind byte that
 * each constructor fixes. Kind 0 replays ProgressBarSimple and kind 1 replays KeywordList, each
 * with stored arguments and a constant flag word. Kind 2 builds the statistics share screen
 * directly. That screen is a column holding an optional error message, a weighted box with the
 * statistics summary and an optional image preview, and, when expansions exist, a share section.
 * Its callbacks are remembered in the composer's slots and rebuilt only when their keys change.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

import sen.typinghero.R;

public final class StatisticsSharePage implements SuspendFunction2 {
    public final byte kind;
    /**
     * The nine generic slots hold different types for each kind, and invoke casts them back in the
     * order its constructor stored them, so a constructor and its case must be changed together.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final boolean showStats;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;

    /**
     * Kind 0 stores its arguments into stateA through stateI in parameter order; the trailing
     * changed argument is not kept.
     */
    public StatisticsSharePage(Modifier4 modifier, TextLayout layout, FontFamilySet fonts, ArrangementStrategy arrangement, VerticalBias bias, SuspendFloatFlow progress, boolean showStats, DispatchTask dispatch, DelegatingSource source, Mapper2 onChange, int changed) {
        kind = (byte)0;
        stateA = modifier;
        stateB = layout;
        stateC = fonts;
        stateD = arrangement;
        stateE = bias;
        stateF = progress;
        this.showStats = showStats;
        stateG = dispatch;
        stateH = source;
        stateI = onChange;
    }

    /**
     * Kind 2 keeps showStats in its own field, so context lands in stateE and the remaining state
     * holders follow in order up to counter in stateI.
     */
    public StatisticsSharePage(Dimensions dimensions, StatisticsDetailsUiState uiState, ItemStyle item, ActionCallback actions, boolean showStats, Context context, MutableStateValue shareFailed, MutableStateValue summaryImage, MutableStateValue preview, IntPayload counter) {
        kind = (byte)2;
        stateA = dimensions;
        stateB = uiState;
        stateC = item;
        stateD = actions;
        this.showStats = showStats;
        stateE = context;
        stateF = shareFailed;
        stateG = summaryImage;
        stateH = preview;
        stateI = counter;
    }

    /**
     * Kind 1 fills the slots out of parameter order: modifier goes to stateA, onOpen to stateH and
     * onSelect to stateI, matching the casts in case 1.
     */
    public StatisticsSharePage(boolean showStats, List items, KeywordAsset asset, DisplayOption option, Mapper2 onSelect, Callback primary, Callback secondary, CallbackHandler handler, Modifier4 modifier, Mapper2 onOpen, int changed) {
        kind = (byte)1;
        this.showStats = showStats;
        stateB = items;
        stateC = asset;
        stateD = option;
        stateI = onSelect;
        stateE = primary;
        stateF = secondary;
        stateG = handler;
        stateA = modifier;
        stateH = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Modifier4 modifier = (Modifier4) stateA;
                TextLayout layout = (TextLayout) stateB;
                FontFamilySet fonts = (FontFamilySet) stateC;
                ArrangementStrategy arrangement = (ArrangementStrategy) stateD;
                VerticalBias bias = (VerticalBias) stateE;
                SuspendFloatFlow progress = (SuspendFloatFlow) stateF;
                DispatchTask dispatch = (DispatchTask) stateG;
                DelegatingSource source = (DelegatingSource) stateH;
                Mapper2 onChange = (Mapper2) stateI;
                Composer2 composer = (Composer2) composerArg;
                // The flag word is derived from the constant 1 rather than from changedArg,
                // because the constructor's changed value was dropped.
                int changed = BitUtil.updateChangedFlags(1);
                ComposableLambdaFactory.ProgressBarSimple(modifier, layout, fonts, arrangement, bias, progress, showStats, dispatch, source, onChange, composer, changed);
                return unit;
            }
            case 1: {
                List items = (List) stateB;
                KeywordAsset asset = (KeywordAsset) stateC;
                DisplayOption option = (DisplayOption) stateD;
                Mapper2 onSelect = (Mapper2) stateI;
                Callback primary = (Callback) stateE;
                Callback secondary = (Callback) stateF;
                CallbackHandler handler = (CallbackHandler) stateG;
                Modifier4 modifier = (Modifier4) stateA;
                Mapper2 onOpen = (Mapper2) stateH;
                Composer2 composer = (Composer2) composerArg;
                // Kind 1 likewise builds its flag word from the fixed value 4097 and ignores
                // changedArg.
                int changed = BitUtil.updateChangedFlags(4097);
                KeywordLists.KeywordList(showStats, items, asset, option, onSelect, primary, secondary, handler, modifier, onOpen, composer, changed);
                return unit;
            }
            default: {
                Dimensions dimensions = (Dimensions) stateA;
                StatisticsDetailsUiState uiState = (StatisticsDetailsUiState) stateB;
                ItemStyle item = (ItemStyle) stateC;
                ActionCallback actions = (ActionCallback) stateD;
                Context context = (Context) stateE;
                MutableStateValue shareFailed = (MutableStateValue) stateF;
                StateValue summaryImage = (MutableStateValue) stateG;
                MutableStateValue preview = (MutableStateValue) stateH;
                IntPayload counter = (IntPayload) stateI;
                Composer2 composerBase = (Composer2) composerArg;
                // Only kind 2 reads the caller's changed flags.
                int changed = (Integer) changedArg;
                // Example: changed 2 gives (2 & 3) == 2, so mayRun is false; changed 3 or 0 leaves
                // mayRun true. shouldExecute combines mayRun with bit 0 to decide between
                // composing and skipping to the group end.
                boolean mayRun = (changed & 3) != 2;
                ActiveComposer composer = (ActiveComposer) composerBase;
                if (composer.shouldExecute(changed & 1, mayRun)) {
                    dimensions.getClass();
                    // The column gets a measure policy with spacing argument 16 and START
                    // alignment; its key hash, locals and resolved modifier are read now so they
                    // can be set on the node below.
                    ComposeTarget columnPolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(16.0F, true, new ShapeSpec((byte) 28)), ComposeKeys.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier3 base = Modifier3.INSTANCE;
                    Modifier4 columnModifier = FadingEdgesMapper.resolveModifierInGroup(composer, base);
                    ComposeDebug.Companion.getClass();
                    // startReusableNode opens the column node that the endGroup(true) at the end
                    // of this case closes. While inserting, a new LayoutNode is created; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // Each updateIfChanged call writes to the node only when the value differs
                    // from the one already set, so unchanged recompositions leave the node alone.
                    SuspendHelpersKt.updateIfChanged(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
                    SuspendHelpersKt.updateIfChanged(composer, setLocals, columnLocals);
                    Integer boxedHash = columnHash;
                    NodeSetter setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    SuspendHelpersKt.updateIfChanged(composer, setHash, boxedHash);
                    SuspendHelpersKt.resetState(composer);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    SuspendHelpersKt.updateIfChanged(composer, setModifier, columnModifier);
                    boolean failed = (Boolean) shareFailed.getValue();
                    EmptyValue empty = SharedDefaults.EMPTY;
                    if (failed) {
                        // Each branch opens its own group with a distinct key, so toggling
                        // shareFailed replaces the group instead of misaligning the slots that
                        // follow.
                        composer.startReplaceGroup(-549812539);
                        String message = StringResources.stringResource(R.string.statistics_image_share_failed, composer);
                        long color = ((TextStyleHolder) composer.consume(TextStyleLocals.STYLE)).colors.error;
                        // rememberedValue returns the EMPTY sentinel on the first composition, so
                        // the semantics block is built once and reused afterwards. Remembered
                        // slots are read in call order, so adding, removing or reordering a
                        // remember step shifts every later one.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ComposeCallbacks((byte) 13);
                            composer.updateRememberedValue(semanticsBlock);
                        }

                        TextComposables.Text(message, ActionBinder.semantics(base, false, (Mapper2) semanticsBlock), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262136);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-549532330);
                        composer.endGroup(false);
                    }

                    // The box inside the column gets a WeightModifier of 1.0 and holds the
                    // scrollable statistics summary and, when present, the image preview.
                    WeightModifier weight = new WeightModifier(1.0F, false);
                    IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier4 boxModifier = FadingEdgesMapper.resolveModifierInGroup(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    SuspendHelpersKt.updateIfChanged(composer, setPolicy, boxPolicy);
                    SuspendHelpersKt.updateIfChanged(composer, setLocals, boxLocals);
                    CompositeKeyHelper.applyKeyHash(boxHash, composer, setHash, composer);
                    SuspendHelpersKt.updateIfChanged(composer, setModifier, boxModifier);
                    // summaryImage's current value is cast to Statistics and passed to the summary
                    // along with a remembered default scroll state.
                    RowCounter.statisticsSummary(uiState, (Statistics) summaryImage.getValue(), item, ComposeUtils.applyScrollBehavior(base, ComposeUtils.rememberDefaultState(composer), false, true, true), false, composer, 0, 16);
                    GatewayValue previewValue = (GatewayValue) preview.getValue();
                    // A null preview value produces an empty group, so no preview is composed.
                    if (previewValue == null) {
                        composer.startReplaceGroup(1371801387);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1371801388);
                        // The save task is rebuilt when context changes, and the dismiss action
                        // when actions or showStats change. Otherwise the remembered instances are
                        // reused, which keeps the callbacks handed to ImagePreviews.preview stable
                        // across recompositions.
                        boolean saveInvalid = composer.changed(null) | composer.changed(context);
                        Object saveTask = composer.rememberedValue();
                        if (saveInvalid || saveTask == empty) {
                            saveTask = new ImageSaveTask(context, preview, null, (byte) 17);
                            composer.updateRememberedValue(saveTask);
                        }

                        SuspendFunction2 onSave = (SuspendFunction2) saveTask;
                        boolean dismissInvalid = composer.changed(actions) | composer.changedBoolean(showStats);
                        Object dismiss = composer.rememberedValue();
                        if (dismissInvalid || dismiss == empty) {
                            dismiss = new DismissPreviewAction(actions, showStats, preview, shareFailed);
                            composer.updateRememberedValue(dismiss);
                        }

                        ImagePreviews.preview(previewValue, onSave, (Callback) dismiss, composer, 8);
                        composer.endGroup(false);
                    }

                    // Closes the box node opened before the summary; the share section below
                    // belongs to the column.
                    composer.endGroup(true);
                    // The share section appears only when there is at least one expansion.
                    if (uiState.expansionCount >= 1) {
                        composer.startReplaceGroup(-548370698);
                        // Sharing needs loaded statistics, a positive counter and no open preview.
                        boolean canShare = uiState.isLoaded && counter.count() > 0 && preview.getValue() == null;
                        // Example: loaded statistics, a count of 2 and no preview give canShare
                        // true and previewShown false; once a preview opens, canShare becomes
                        // false and previewShown true.
                        boolean previewShown = preview.getValue() != null;
                        // The share handler is recreated when the uiState instance, item, actions
                        // or showStats change; the purchase callback is recreated when context,
                        // actions or showStats change.
                        boolean shareInvalid = composer.changedInstance(uiState) | composer.changed(item) | composer.changed(actions) | composer.changedBoolean(showStats);
                        Object share = composer.rememberedValue();
                        if (shareInvalid || share == empty) {
                            ShareStateHandler handler = new ShareStateHandler(uiState, item, actions, showStats, preview, shareFailed, counter);
                            composer.updateRememberedValue(handler);
                            share = handler;
                        }

                        Callback onShare = (Callback) share;
                        boolean purchaseInvalid = composer.changed(context) | composer.changed(actions) | composer.changedBoolean(showStats);
                        Object purchase = composer.rememberedValue();
                        if (purchaseInvalid || purchase == empty) {
                            purchase = new PurchasesContinuation(context, actions, showStats, (byte) 5);
                            composer.updateRememberedValue(purchase);
                        }

                        ToStringHelper.ShareStatisticsSection(canShare, previewShown, onShare, (Callback) purchase, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-547386634);
                        composer.endGroup(false);
                    }

                    // Closes the column node opened by the first startReusableNode.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute refuses, the whole group is skipped and nothing under it
                    // recomposes.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
