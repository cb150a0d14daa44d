// Replacement of the purchases SDK's coroutine helpers' handler lambdas (the onSuccess and onError
// that its suspending calls hand to a callback) under a made-up name; the byte picks the body:
// kind 11 resumes the continuation with the value, kind 12 resumes it with the SDK's exception
// (ErrorWrapper) over the error (an ErrorInfo).
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ResumeLambda implements Function1 {
    public final ResultContinuation11 continuation;
    public final byte kind;

    public ResumeLambda(ResultContinuation11 continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                this.continuation.resumeWith(value);
                return UnitValue.INSTANCE;
            case 12:
                this.continuation.resumeWith(ResultKt.createFailure(new ErrorWrapper((ErrorInfo) value)));
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResumeLambda kind " + this.kind + ": body not recovered");
        }
    }
}
