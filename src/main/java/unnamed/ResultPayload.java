package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A payload block of an ErrorReporter2 event made from a kotlin.Result (kind 1: LogMailer.initialize's
 * ACCOUNT_CHECKED event with the account lookup's result). Nothing in the tree shows which fields it
 * adds, so invoking it throws.
 */
public final class ResultPayload implements Function1<Object, Object> {
    public final Object result;
    public final int kind;

    public ResultPayload(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recorder) {
        throw new UnsupportedOperationException("ResultPayload kind " + kind + ": body not recovered");
    }
}
