// Replacement of Room's transaction block in withTransactionContext (androidx.room): the suspend lambda, run in the transaction's context, that invokes the caller's suspending block.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 (the coroutine scope, then the continuation), as withContext and runBlocking call it.
 * The scope is not used: the body only hands its own continuation to the block.
 */
public final class TransactionBodyLambda extends SuspendLambda implements Function2<Object, Object, Object>, TransactionBody {
    /** The caller's suspending block, called with the continuation only. */
    public final Mapper2 block;
    public int label;

    public TransactionBodyLambda(Mapper2 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TransactionBodyLambda(block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransactionBodyLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // A suspended block resumes this lambda later with its value, which is then returned.
            return block.map(this);
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
