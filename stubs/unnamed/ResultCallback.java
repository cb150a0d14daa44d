// Replacement of the Kotlin runtime: a merged lambda/listener over captured values (billing result listeners, change listeners, composable content lambdas), under a made-up name; the byte picks the body.
package unnamed;

import java.util.List;

/**
 * A callback over one or two captured values. The creation sites do not show what each kind
 * does, so its callbacks throw when called; the content forms render nothing.
 */
public final class ResultCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ResultCallback(Object first, byte kind) {
        this(first, null, kind);
    }

    public ResultCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void onResult(Object result) {
        if (this.kind == 18) {
            // Kind 18 (ActionNoticeEffects.encodeToTree): the tree encoder's finished element goes
            // into the captured holder.
            ((ObjectHolder) this.first).value = result;
            return;
        }
        throw unknown();
    }

    public void onResult(ErrorInfo error, List items) {
        throw unknown();
    }

    public void onError(ErrorInfo error) {
        throw unknown();
    }

    public void onComplete(Object result, List items) {
        throw unknown();
    }

    /** The content forms (a composable (composer, changed) lambda, kinds 4 and 5 of the main screen): render nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** A value handed to the callback (ConditionalReporter: the offset picker's OffsetSelection). */
    public void accept(Object value) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("ResultCallback kind " + this.kind + " has no known body");
    }
}
