/*
 * A suspend lambda with three variants chosen by the type byte. When run, each variant checks its
 * resume result and then passes one Android string resource id to the shared sink mapper:
 * clipboard empty for 0, calculation failed for 1, and the copy-a-phone-number message for the
 * rest. create copies the variant and sink onto a new continuation. invoke builds that copy and
 * runs its body at once with the unit value, so the action argument is never read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sen.typinghero.R;

public final class ClipboardCopySuspend
        extends SuspendLambda
        implements SuspendFunction2 {
    public final byte type;
    public final Mapper2 sink;

    public ClipboardCopySuspend(byte kind, Continuation continuation, Mapper2 mapper) {
        // The arity of 2 matches the two arguments that invoke unpacks.
        super(2, continuation);
        this.type = kind;
        this.sink = mapper;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch keeps the variant. Any type other than 0 or 1 becomes 2, which invokeSuspend
        // handles in its default branch.
        switch (type) {
            case 0: {
                return new ClipboardCopySuspend((byte) 0, continuation, sink);
            }
            case 1: {
                return new ClipboardCopySuspend((byte) 1, continuation, sink);
            }
            default: {
                return new ClipboardCopySuspend((byte) 2, continuation, sink);
            }
        }
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue cXi = UnitValue.INSTANCE;
        SnippetAction action = (SnippetAction) obj;
        Continuation continuation = (Continuation) obj2;
        switch (type) {
            case 0: {
                ((ClipboardCopySuspend) create(continuation, action)).invokeSuspend(cXi);
                return cXi;
            }
            case 1: {
                ((ClipboardCopySuspend) create(continuation, action)).invokeSuspend(cXi);
                return cXi;
            }
            default: {
                ((ClipboardCopySuspend) create(continuation, action)).invokeSuspend(cXi);
                return cXi;
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (type) {
            case 0: {
                UnitValue cy9 = UnitValue.INSTANCE;
                // Checked before the sink call, so if it throws, no message id is emitted.
                ResultUtils.rethrowIfFailed(obj);
                this.sink.map(new Integer(R.string.clipboard_is_empty));
                return cy9;
            }
            case 1: {
                UnitValue cy92 = UnitValue.INSTANCE;
                ResultUtils.rethrowIfFailed(obj);
                this.sink.map(new Integer(R.string.expression_calculation_failed));
                return cy92;
            }
            default: {
                UnitValue cy93 = UnitValue.INSTANCE;
                ResultUtils.rethrowIfFailed(obj);
                this.sink.map(new Integer(R.string.whatsapp_copy_phone_number_first));
                return cy93;
            }
        }
    }
}
