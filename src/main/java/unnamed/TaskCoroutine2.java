package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas with up to six captured values, chosen by kind.
 *
 * Kind 7: the silent copy of ShareTextToClipboardActivity (Android 13 and up, when the
 * accessibility service may write the clipboard), run on the app scope while the activity finishes.
 * It captures the text, the mapped customer summary (ActionDispatcher9 kind 16), ClipboardSaver.add
 * (the clipboard history), the message of a ClipboardKind (ActionDispatcher5 kind 9), the
 * service's A11yServiceHolder.show(message, duration) and a toast of a message (SwitchDispatchLambda
 * kind 17), handed on to SharedTextSave.saveAndShow.
 *
 * The constructor without a kind (ComposeHelpers6's effect over the loading state, the state, the
 * animation, the action callback and the enabled state): its body is not in the code, so it throws.
 */
public final class TaskCoroutine2 extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;
    private int label;

    public TaskCoroutine2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public TaskCoroutine2(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        this(first, second, third, fourth, fifth, null, completion, (byte) -1);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TaskCoroutine2(first, second, third, fourth, fifth, sixth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 7) {
            if (label == 0) {
                label = 1;
                Object shown = SharedTextSave.INSTANCE.saveAndShow((String) first, (kotlinx.coroutines.flow.Flow) second, (Function2) third, (Mapper2) fourth, (Function2) fifth, (Function2) sixth, this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("TaskCoroutine2 kind " + kind + ": body not recovered");
    }
}
