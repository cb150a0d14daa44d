package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the "Ask on expansion" offset prompt that ContactSyncController.pick shows as the
 * overlay manager's prompt session: the date or time offset picker (IconPack.DateTimeOffsetSnippet)
 * of the mode (DATE or TIME; formatEnabled also lets the user choose the format), with the current
 * date-time settings of the options store. The offset the user confirms goes to onChosen (the
 * request's answer callback, MultiStateCallable kind 6); cancelling or dismissing the dialog calls
 * onDismiss (the request is completed with no answer).
 */
public final class OffsetOnExpansionContent implements SuspendFunction2 {
    public final PickerMode mode;
    public final boolean formatEnabled;
    public final Function1<Object, Unit> onChosen;
    public final Function0<Unit> onDismiss;
    /** Hands the confirmed offset to onChosen. */
    public final OffsetTarget target;
    /** The picker's cancel and dismiss callback: onDismiss. */
    public final Callback dismissCallback;

    public OffsetOnExpansionContent(PickerMode mode, boolean formatEnabled, Function1<Object, Unit> onChosen, Function0<Unit> onDismiss) {
        this.mode = mode;
        this.formatEnabled = formatEnabled;
        this.onChosen = onChosen;
        this.onDismiss = onDismiss;
        this.target = choice -> onChosen.invoke(choice);
        this.dismissCallback = new Callback() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
    }

    /** Composes the offset picker; ItemContent invokes the session's content with flags 0. */
    @Override
    public Object invoke(Object composer, Object changed) {
        DateTimeOptions options = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).dateTime;
        IconPack.DateTimeOffsetSnippet(mode, formatEnabled, target, dismissCallback, options, ModifierCompanion.INSTANCE,
                (Composer) composer, ((Integer) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
