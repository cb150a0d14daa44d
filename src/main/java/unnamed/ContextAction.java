package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A payload block of an ErrorReporter2 event that fills an EventRecorder from a context (kind 2:
 * LogMailer.initialize's APP_CONFIGURATION event). Nothing in the tree shows which fields it adds,
 * so invoking it throws.
 */
public final class ContextAction implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recorder) {
        throw new UnsupportedOperationException("ContextAction kind " + kind + ": body not recovered");
    }
}
