package unnamed;

import kotlin.Unit;

/**
 * The error callback of a purchase started from the main window (TaskContinuation kind 3 hands
 * it to MainActivity2.defaultPolicy, BranchingLambda2 kind 4): the billing client calls it with
 * the purchase error (an ErrorInfo) and whether the user cancelled, and it passes the error's code
 * (a StateKind; a cancelled purchase has PurchaseCancelledError) on to the sink, which reports it
 * to the folder view model (TaggedSinkFunction kind 0).
 *
 * The form with one callback and a kind (3 to 6) is the settings screen's date and time pattern
 * rows (PairedComposableLambda): each wrapper turns the row's value into the settings event for
 * it and passes the event on to the callback (map): kind 5 a date pattern chosen
 * (SetKeywordPlaceholder), kind 6 a custom date pattern (CustomDatePatternChanged), kind 3 a time
 * pattern chosen (TimePatternSelected), kind 4 a custom time pattern (CustomDatePatternPlaceholder).
 * The form with a ValueCallback and kind 7 is the no-argument callback ContentLambdaWrapper kind 1
 * (the "CreateManualBackup" setting) remembers and hands to ComposeEffects.handle; nothing in the
 * tree shows what value it gives its ValueCallback, so calling it throws (the stand-in effect
 * never calls it).
 */
public final class CallbackWrapper implements SuspendFunction2, Mapper2, Callback {
    public final Mapper2 sink;
    /** The activity that started the purchase; no caller shows it being read. */
    public final MainActivity2 activity;
    public final byte kind;
    /** Kind 7's callback; null in the other kinds. */
    public final ValueCallback content;

    public CallbackWrapper(Mapper2 sink, MainActivity2 activity, byte kind) {
        this.sink = sink;
        this.activity = activity;
        this.kind = kind;
        this.content = null;
    }

    /** Kind 7: a no-argument callback over content; no sink, no activity. */
    public CallbackWrapper(ValueCallback content, byte kind) {
        this.sink = null;
        this.activity = null;
        this.kind = kind;
        this.content = content;
    }

    /** A settings pattern row's callback (kinds 3 to 6); no activity. */
    public CallbackWrapper(Mapper2 callback, byte kind) {
        this(callback, null, kind);
    }

    /** Kinds 3 to 6: the row's value (a pattern id or a custom pattern) as its settings event, to the callback. */
    @Override
    public final Object map(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.kind) {
            case 3:
                this.sink.map(new TimePatternSelected(text));
                break;
            case 4:
                this.sink.map(new CustomDatePatternPlaceholder(text));
                break;
            case 5:
                this.sink.map(new SetKeywordPlaceholder(text));
                break;
            default:
                this.sink.map(new CustomDatePatternChanged(text));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object error, Object userCancelled) {
        ErrorInfo info = (ErrorInfo) error;
        info.getClass();
        this.sink.map(info.getCode());
        return Unit.INSTANCE;
    }

    /** Kind 7, called with no argument: nothing shows the value it hands to content. */
    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("CallbackWrapper kind 7: the value given to its callback is not known");
    }
}
