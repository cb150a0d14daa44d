package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas the shrinker merged into one class; kind picks the body, first, second and third
 * hold what each captured:
 * 0 the trigger controller's matching-queue scan step (TriggerProvider kind 5 hands it to the
 * InputMatcher as scanTask): the controller and the snippet lookup (JsonWriter2 kind 15 over
 * TopicFetchLambda kind 1); a TypingSession keeps one as its source;
 * 7 the rename job of the filter view model (ActionDispatcher7): the view model and the new name;
 * 23 ObservableFlowState.collectFlow's mutation: the state, the priority and the block.
 *
 * Kind 0 is the scan step the matching queue runs on a CandidatesFound (InputMatcher.match): its
 * candidates go to the snippet lookup (second; the trigger controller's snippet source answers
 * with the exact-keyword summaries, SnippetRepository.apply), then to the macros table for the
 * exact action matches (ActionTriggerLookup), which make the TriggerMatchSummaries of the scan,
 * with the partial keywords the lookup answers while suggestions are on (PrefixCandidates), and
 * no unknown or conflicting match. The other kinds show no
 * body, so running one throws until it is known.
 */
public final class SuspendTask5 extends TypedNode implements SuspendFunction2 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The argument a copy runs with (kind 0: the CandidatesFound). */
    public Object argument;
    /** 0 before the lookup is made, 1 when it resumes with its answer, 2 with the action matches. */
    public int label;
    /** Kind 0: the snippet summaries, kept while the action matches are read. */
    public Object snippetSummaries;

    public SuspendTask5(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendTask5(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.caseIndex = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Builds a fresh copy bound to the completion and runs it. */
    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((SuspendTask5) create((Continuation) completion, arg)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendTask5 copy = new SuspendTask5(this.first, this.second, this.third, completion, this.caseIndex);
        copy.argument = value;
        return copy;
    }

    /**
     * Kind 0's second step: the candidates' exact action matches (ActionTriggerLookup, the macros
     * table), or the answer this copy resumes with once they are read.
     */
    private Object actionMatches(CandidatesFound found, Object summaries, Object result) {
        if (this.label == 2) {
            return result;
        }
        this.label = 2;
        this.snippetSummaries = summaries;
        return ActionTriggerLookup.exactActionMatches(found.candidates, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseIndex != 0) {
            throw new UnsupportedOperationException("SuspendTask5 kind " + this.caseIndex);
        }
        ResultKt.throwOnFailure(result);
        CandidatesFound found = (CandidatesFound) this.argument;
        Object summaries;
        if (this.label == 0) {
            this.label = 1;
            summaries = ((JsonWriter2) this.second).lookup(found.candidates, this);
            if (summaries == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return summaries;
            }
        } else if (this.label == 1) {
            summaries = result;
        } else {
            summaries = this.snippetSummaries;
        }
        Object actions = actionMatches(found, summaries, result);
        if (actions == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return actions;
        }
        // While suggestions are on, the lookup answers the candidates' partial keywords
        // (PrefixCandidates) beside the exact summaries: they are the partial availability.
        ArrayList exact = new ArrayList();
        ArrayList partial = new ArrayList();
        for (Object summary : (ArrayList) summaries) {
            (summary instanceof PrefixCandidate ? partial : exact).add(summary);
        }
        return new TriggerMatchSummaries(found, exact, (ArrayList) actions, partial, new ArrayList(), new ArrayList(), new ArrayList());
    }
}
