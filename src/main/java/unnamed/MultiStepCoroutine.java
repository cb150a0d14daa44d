package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend blocks without parameters, queued on a work queue (RecordStore.enqueue), chosen by kind.
 * Kind 1: the language action (ActionDispatcher5 kind 7), queued on
 * AppLocaleManager.languageChanges with the language tag and the context: writes the tag as the
 * setting appearance.language (TextSupplier kind 0, the settings update that nothing else builds)
 * and applies it as the app language. Nothing shows the order of the two steps; the setting is
 * written first. Kind 0 (SuspendLambdaAdapter's undo mutation, with the plan and the
 * UndoCoordinator): its body is not in the code, so it throws.
 */
public final class MultiStepCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiStepCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(1, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new MultiStepCoroutine(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((MultiStepCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            new TextSupplier((String) first, (byte) 0).get();
            AppLocaleManager.applyAppLocale((android.content.Context) second, (String) first);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MultiStepCoroutine kind " + kind + ": body not recovered");
    }
}
