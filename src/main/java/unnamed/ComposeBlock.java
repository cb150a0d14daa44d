/*
 * Bundles the arguments of one composable call so it can run later as a two-argument function
 * taking the composer. kind picks the target function. The constructors store each call's
 * arguments in the same untyped fields under different types, so invoke must cast each field back
 * to what the matching constructor stored. Kinds 0 to 3 call a chart or row function again with
 * the saved changed bits, and kind 6 runs the stored content.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;

public final class ComposeBlock implements SuspendFunction2 {
    /**
     * Fixed by the constructor used: 0, 1, 2 or 3 by the typed constructors, and whatever the
     * caller passes to the composition constructor.
     */
    public final byte kind;
    public final Object args;
    public final Object modifier;
    public final boolean flag;
    public final Object scope;
    public final Object dateTime;
    public final Object callback;
    public final ComposableBase onChange;
    /**
     * Changed bits saved from the original call; the composition constructor sets this to 0.
     */
    public final int changed;

    public ComposeBlock(List list, CurrentPatternSelection currentPatternSelection, DateTime dateTime, Mapper2 mapper2, Modifier4 modifier4, boolean flag, Mapper2 mapper22, int changed) {
        this.kind = (byte) 0;
        this.args = list;
        this.scope = currentPatternSelection;
        this.dateTime = dateTime;
        this.callback = mapper2;
        this.modifier = modifier4;
        this.flag = flag;
        this.onChange = mapper22;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Bit 0 of the saved value is set before BitUtil.updateFlags sees it: changed = 6
                // is passed in as 7, while 7 stays 7.
                int flags = BitUtil.updateFlags(this.changed | 1);
                ComposeHelpersKt.DateHistoryChart((List) this.args, (CurrentPatternSelection) this.scope, (DateTime) this.dateTime, (Mapper2) this.callback, (Modifier4) this.modifier, this.flag, (Mapper2) this.onChange, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = BitUtil.updateFlags(this.changed | 1);
                Delays.StyledRow((Modifier4) this.modifier, (ValueSupplier) this.args, this.flag, (ShapeScheme) this.scope, (ActionCallback) this.dateTime, (EventSender) this.callback, (CallbackHandler) this.onChange, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int flags = BitUtil.updateFlags(this.changed | 1);
                // ModelRow takes flags first and the rest in its own order, so the fields are read
                // in a different sequence from the one the constructor received them in.
                Delays.ModelRow(flags, (ContentModel) this.callback, (CallbackHandler) this.onChange, composer, (ValueSupplier) this.args, (ActionCallback) this.dateTime, (StateCallback) this.scope, (Modifier4) this.modifier, this.flag);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // WrappedComposition's content (DispatchCallback2 kind 2): Compose provides the
                // view's composition locals around it; the composer stand-in provides none, so the
                // content composes directly, as the stand-in views compose theirs.
                ((CallbackHandler) this.callback).invoke(composer, 0);
                return UnitValue.INSTANCE;
            }
            // Handles kind 3, built by the four-handler constructor, plus any kind other than 0,
            // 1, 2 and 6. Its casts follow the kind 3 constructor's layout.
            default: {
                int flags = BitUtil.updateFlags(this.changed | 1);
                EditPipeline.LabeledIconRow((CallbackHandler) this.args, (CallbackHandler) this.scope, (CallbackHandler) this.dateTime, (CallbackHandler) this.callback, this.flag, (ValueSupplier) this.onChange, (ValueSupplier) this.modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 6: WrappedComposition's content, set into its original composition once the view
     * tree's owners are known; the composition sits in args, the owners in scope and the content
     * in callback.
     */
    public ComposeBlock(WrappedComposition composition, ViewOwner owners, CallbackHandler content, byte kind) {
        this.kind = kind;
        this.args = composition;
        this.scope = owners;
        this.callback = content;
        // modifier, dateTime and onChange are left null, flag false and changed 0, since the kind
        // 6 branch passes none of them on.
        this.modifier = null;
        this.flag = false;
        this.dateTime = null;
        this.onChange = null;
        this.changed = 0;
    }

    /**
     * valueSupplier goes into onChange and valueSupplier2 into modifier, matching the casts in the
     * default branch of invoke.
     */
    public ComposeBlock(CallbackHandler callbackHandler, CallbackHandler callbackHandler2, CallbackHandler callbackHandler3, CallbackHandler callbackHandler4, boolean flag, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int changed) {
        this.kind = (byte) 3;
        this.args = callbackHandler;
        this.scope = callbackHandler2;
        this.dateTime = callbackHandler3;
        this.callback = callbackHandler4;
        this.flag = flag;
        this.onChange = valueSupplier;
        this.modifier = valueSupplier2;
        this.changed = changed;
    }

    /**
     * Kind 1 stores a ValueSupplier in args and a ShapeScheme in scope, which is where StyledRow's
     * arguments are read back from.
     */
    public ComposeBlock(Modifier4 modifier4, ValueSupplier valueSupplier, boolean flag, ShapeScheme shapeScheme, ActionCallback actionCallback, EventSender eventSender, CallbackHandler callbackHandler, int changed) {
        this.kind = (byte) 1;
        this.modifier = modifier4;
        this.args = valueSupplier;
        this.flag = flag;
        this.scope = shapeScheme;
        this.dateTime = actionCallback;
        this.callback = eventSender;
        this.onChange = callbackHandler;
        this.changed = changed;
    }

    /**
     * changed comes first here, mirroring ModelRow's parameter order.
     */
    public ComposeBlock(int changed, ContentModel contentModel, CallbackHandler callbackHandler, ValueSupplier valueSupplier, ActionCallback actionCallback, StateCallback stateCallback, Modifier4 modifier4, boolean flag) {
        this.kind = (byte) 2;
        this.args = valueSupplier;
        this.modifier = modifier4;
        this.flag = flag;
        this.scope = stateCallback;
        this.dateTime = actionCallback;
        this.callback = contentModel;
        this.onChange = callbackHandler;
        this.changed = changed;
    }
}
