/*
 * Captures the arguments of one of two composable bodies and runs the chosen one when invoked with
 * a composer and a changed-flags value. The first constructor sets id 1, whose branch forwards
 * every captured value to ActionBar. The second sets id 0, whose branch builds a layout node
 * holding an optional error message, then either a moving-state text or an item list, and finally
 * a move-to-folder dialog. The generic fields are shared by both: each constructor fills them in
 * its own order, and dispatch casts them back to the types its branch expects.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

import sen.typinghero.R;

public final class ComposeContentLambda implements SuspendFunction2 {
    // Selects which captured call invoke performs.
    public final byte switchId;
    /**
     * Forwarded to ActionBar for id 1; for id 0 it is captured in the remembered dismiss handler.
     */
    public final Callback callback;
    public final Object colors;
    public final Object shape;
    /**
     * For id 0 it chooses between the moving text and the item list; for id 1 it is passed to
     * ActionBar.
     */
    public final boolean enabled;
    public final Object state;
    public final Object border;
    public final Object modifier;
    public final Object onTap;
    public final Object onDismiss;
    public final Object items;
    /**
     * For id 1 these are ActionBar's changed flags; for id 0 they are one of the inputs checked
     * for change and are passed into the rebuilt item content.
     */
    public final int flags;

    /**
     * Builds the id-1 form; here state carries the action handler, colors the holder cache and
     * items the content lambda.
     */
    public ComposeContentLambda(Callback callback, ActionHandler7 actionHandler, Modifier2 modifier, boolean enabled, HolderCache holderCache, ValueResolver valueResolver, Border border, SlotProvider slotProvider, DispatchCallback dispatchCallback, Function3 content, int flags) {
        this.switchId = 1;
        this.callback = callback;
        this.state = actionHandler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = holderCache;
        this.shape = valueResolver;
        this.border = border;
        this.onTap = slotProvider;
        this.onDismiss = dispatchCallback;
        this.items = content;
        this.flags = flags;
    }

    /**
     * Builds the id-0 form; dispatch reads state as the error to show, modifier as the status,
     * colors as the text layout, shape as the snapshot list and border as the binder.
     */
    public ComposeContentLambda(LibraryError settings, boolean enabled, StatusModel statusModel, TextLayout measurement, int flags, ItemSnapshotList itemSnapshotList, ItemBinder selectionState, Function1 onTap, List list, Function1 onDismiss, Callback callback) {
        this.switchId = 0;
        this.state = settings;
        this.enabled = enabled;
        this.modifier = statusModel;
        this.colors = measurement;
        this.flags = flags;
        this.shape = itemSnapshotList;
        this.border = selectionState;
        this.onTap = onTap;
        this.items = list;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    /**
     * arg1 is the composer in both branches; only id 0 reads arg2, as the Integer changed flags.
     */
    private Object dispatch(Object arg1, Object arg2) {
        switch(this.switchId) {
            case 0: {
                LibraryError settings = (LibraryError)this.state;
                StatusModel statusModel = (StatusModel)this.modifier;
                TextLayout measurement = (TextLayout)this.colors;
                ItemSnapshotList itemSnapshotList = (ItemSnapshotList)this.shape;
                ItemBinder selectionState = (ItemBinder)this.border;
                Function1 onTapAction = (Function1)this.onTap;
                List list = (List)this.items;
                Function1 onDismissAction = (Function1)this.onDismiss;
                int changed = (Integer)arg2;
                // Skipping is allowed only when the low two bits of changed are exactly 2: changed
                // 6 gives 2 and may skip, while 7 gives 3 and forces a run.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)arg1;
                if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The measure policy, locals, compound hash and materialized modifier are all
                    // computed before the node is opened and written into it right after.
                    ComposeTarget measurePolicy = ComposeFactory.measurePolicy(new SpacedAligned(8.0f, true, new ShapeSpec((byte)28)), UiDefaults.START, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.uniqueId);
                    ComposeState composeState = composerImpl.currentLocals();
                    Modifier2 baseModifier = ModifierCompanion.INSTANCE;
                    Modifier2 materialized = ComposeRemember.materializeModifier(composerImpl, baseModifier);
                    ComposeDebug.tracing.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; on other passes
                    // the existing node is reused and only its properties are set again.
                    if(composerImpl.inserting) {
                        composerImpl.createNode(ComposeEvent.NODE_FACTORY);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // These setters must follow createNode or useNode, since they apply to the
                    // node just selected.
                    ComposeRemember.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeRemember.set(composerImpl, NodeSetters.setLocalMap, composeState);
                    Integer boxedHash = hash;
                    ComposeRemember.set(composerImpl, NodeSetters.setCompoundHash, boxedHash);
                    NodeUpdater.resetState(composerImpl);
                    ComposeRemember.set(composerImpl, NodeSetters.setModifier, materialized);
                    // Each branch opens a group under its own key and the single close below ends
                    // whichever was opened; with a null error the group stays empty.
                    if(settings == null) {
                        composerImpl.startReplaceableGroup(-1245417986);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1245417985);
                        LibraryErrorMessage.render(settings, composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup(false);
                    boolean moving = this.enabled;
                    // While moving, a single weighted text takes the place of the item list.
                    if(moving) {
                        composerImpl.startReplaceableGroup(-1245350436);
                        TextViews.TextBlock(StringResources.stringResource(R.string.moving_text_snippets, composerImpl), PaddingModifier.base.then(new WeightModifier(1.0f, true)), 0L, false, null, composerImpl, 0, 28);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1245021557);
                        SpacedAligned arrangement = new SpacedAligned(2.0f, true, new ShapeSpec((byte)28));
                        // The list takes the remaining weight without forcing fill, and gets the
                        // selected padding only when the status equals IdleStatus.
                        Modifier2 listModifier = SessionStateFactory.decorate(PaddingModifier.base.then(new WeightModifier(1.0f, false)), composerImpl).then((ComposeUtils2.areEqual(statusModel, IdleStatus.INSTANCE) ? PaddingModifier.selected : baseModifier));
                        int flags = this.flags;
                        // The non-short-circuit | runs all seven change checks on every pass, so
                        // the composer sees the same sequence of calls whatever the earlier
                        // results.
                        boolean invalid = composerImpl.changed(flags) | composerImpl.changedInstance(itemSnapshotList) | composerImpl.changedInstance(selectionState) | composerImpl.changed(onTapAction) | composerImpl.changedInstance(statusModel) | composerImpl.changed(measurement) | composerImpl.changed(moving);
                        Object remembered = composerImpl.rememberedValue();
                        Object itemsContent;
                        // The item content is rebuilt only when some input changed or the slot
                        // still holds the empty sentinel; otherwise the stored instance is reused.
                        if(!invalid && remembered != ComposerSentinels.EMPTY) {
                            itemsContent = remembered;
                        }
                        else {
                            // onTapAction::invoke creates a new function object, so Task3 receives
                            // an adapter around the tap callback rather than the Function1 itself.
                            itemsContent = new Task3(flags, statusModel, itemSnapshotList, selectionState, onTapAction::invoke, measurement, moving);
                            composerImpl.updateRememberedValue(itemsContent);
                        }
                        ComposableLambdaFactory.ProgressBarCanvas(listModifier, measurement, null, arrangement, null, null, false, null, null, ((Mapper2)itemsContent), composerImpl, 0, 1004);
                        composerImpl.endReplaceableGroup(false);
                    }
                    boolean notMoving = !moving;
                    boolean dismissChanged = composerImpl.changed(onDismissAction);
                    Callback callback = this.callback;
                    boolean invalidDismiss = dismissChanged | composerImpl.changed(callback);
                    Object dismissHandler = composerImpl.rememberedValue();
                    // Same remember pattern: the dismiss handler is recreated only when the
                    // dismiss action or callback changed, or nothing was stored yet.
                    if(invalidDismiss || dismissHandler == ComposerSentinels.EMPTY) {
                        dismissHandler = new ScopeWrapper(((byte)0), callback, onDismissAction);
                        composerImpl.updateRememberedValue(dismissHandler);
                    }
                    ComposeHelpers2.MoveToFolderDialog(list, notMoving, onTapAction, ((Callback)dismissHandler), composerImpl, 0);
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionHandler7 actionHandler = (ActionHandler7)this.state;
                Modifier2 modifier = (Modifier2)this.modifier;
                HolderCache holderCache = (HolderCache)this.colors;
                ValueResolver valueResolver = (ValueResolver)this.shape;
                Border border = (Border)this.border;
                SlotProvider slotProvider = (SlotProvider)this.onTap;
                DispatchCallback dispatchCallback = (DispatchCallback)this.onDismiss;
                Function3 content = (Function3)this.items;
                // Bit 0 is set before the update, e.g. flags 4 become 5; arg2 is not read in this
                // branch.
                int changedFlags = BitUtil.updateChangedFlags(this.flags | 1);
                ActionBars.ActionBar(this.callback, actionHandler, modifier, this.enabled, holderCache, valueResolver, border, slotProvider, dispatchCallback, content, ((Composer)arg1), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return this.dispatch(arg1, arg2);
    }
}
