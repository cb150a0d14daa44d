package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the statistics view model, chosen by kind. Kind 7: the reset that
 * ActionDispatcher7 kind 12 launches in the view model's scope once a confirmed reset has marked the
 * details as not loaded: the text expansion records are deleted (DaoTransactionBlock kind 1), then
 * the summary is read again. Kind 0 (the number is this file's own; no other kind is named in the
 * code): the summary is read (ByteDispatcher kind 28) into the view model's details, marked loaded.
 * The code does not show how the saved hours follow from the saved keystrokes, so they stay 0.
 */
public final class StatisticsResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatisticsSource owner;
    public final byte kind;

    public StatisticsResetJob(StatisticsSource owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        return new StatisticsResetJob(owner, completion, kind);
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((StatisticsResetJob) create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ValueHolder3 dao = owner.dao;
        if (kind == 7) {
            ComposeHelpers4.performBlocking(dao.value, false, true, new DaoTransactionBlock(dao, null, (byte) 1));
        }
        TextExpansionSummary summary = (TextExpansionSummary) ComposeHelpers4.performBlocking(dao.value, true, false, new ByteDispatcher((byte) 28));
        owner.detailsState.setValue(new StatisticsDetailsUiState(0, summary.savedKeystrokesCount, summary.expansionCount, true));
        return Unit.INSTANCE;
    }
}
