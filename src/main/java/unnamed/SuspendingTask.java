/*
 * Runs one of three suspend bodies, chosen by the kind byte. invoke always calls create first to
 * get a fresh task with the same captured values, then runs that task's invokeSuspend immediately.
 * Kind 0 syncs two string states and reports a rebuilt pattern selection. Kind 1 prepares a
 * candidate search, then rejects it or delegates it while a metrics listener is held. Kind 2
 * launches two coroutines into the scope that create stored as subject.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.List;

public final class SuspendingTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * subject is not final because kind 2 receives it after construction: create stores the
     * CoroutineScope argument there.
     */
    public Object subject;

    public SuspendingTask(Object subject, Serializable first, Object second, Object third, Object fourth, Object fifth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This kind 2 constructor leaves subject null; only a task made by create has a scope in it.
     */
    public SuspendingTask(GatewayHandler first, List second, IntPayload third, FloatPayload fourth, GatewayHandler fifth, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope provider = (CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        // Only kind 1 returns its body's result; kinds 0 and 2 return Unit whatever the body
        // produced.
        switch (kind) {
            case 0:
                ((SuspendingTask)create(continuation, provider)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendingTask)create(continuation, provider)).invokeSuspend(unit);
            default:
                ((SuspendingTask)create(continuation, provider)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation c, Object o) {
        switch (kind) {
            case 0:
                return new SuspendingTask(
                        (String) subject,
                        (String) first,
                        (Mapper2) second,
                        (CurrentPatternSelection) third,
                        (MutableStateValue) fourth,
                        (MutableStateValue) fifth,
                        c,
                        (byte) 0
                );
            case 1:
                return new SuspendingTask(
                        (Metrics) subject,
                        (CandidateRanker) first,
                        (EditSource) second,
                        (ContinuationState3) third,
                        (ScanRecorder) fourth,
                        (SnippetSettingsFactory) fifth,
                        c,
                        (byte) 1
                );
            default: {
                SuspendingTask task = new SuspendingTask(
                        (GatewayHandler) first,
                        (List) second,
                        (IntPayload) third,
                        (FloatPayload) fourth,
                        (GatewayHandler) fifth,
                        c
                );
                task.subject = o;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object outcome = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CurrentPatternSelection selection = (CurrentPatternSelection) third;
                MutableStateValue textState = (MutableStateValue) fifth;
                String text = (String) first;
                ResultUtils.throwOnFailure(result);
                String sourceName = (String) subject;
                MutableStateValue sourceState = (MutableStateValue) fourth;
                // Nothing happens unless the source name or the text differs from its state.
                // Example: states "custom" and "ab" with text "abc" update both states, and the
                // mapper then gets a CUSTOM selection with a new TextFieldState for "abc", unless
                // the selection's custom text is already "abc".
                if (!ComposeUtils2.areEqual(sourceName, (String) sourceState.getValue()) || !ComposeUtils2.areEqual(text, (String) textState.getValue())) {
                    sourceState.setValue(sourceName);
                    textState.setValue(text);
                    // The states are set before this substitution, so textState can keep null
                    // while the mapper sees an empty string.
                    if (text == null) {
                        text = "";
                    }

                    ((Mapper2) second).map(CurrentPatternSelection.copy(selection, null,
                            ComposeUtils2.areEqual(sourceName, "custom") ? PatternSource.CUSTOM : PatternSource.CATALOG,
                            (String) subject,
                            ComposeUtils2.areEqual(selection.customValue.content.text, text) ? selection.customValue : new TextFieldState(6, 0L, text),
                            1));
                }

                return outcome;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                CoroutineContext context = getContext();
                context.getClass();
                CandidateRanker callback = (CandidateRanker) first;
                EditSource source = (EditSource) second;
                ContinuationState3 state = (ContinuationState3) third;
                // prepare runs to completion through get before the metrics listener is added; if
                // it throws, neither addListener nor release runs.
                ActionTask2 prepare = new ActionTask2(context, callback, source, state, (byte) 11);
                prepare.get();
                Metrics metrics = (Metrics) subject;
                ScanRecorder recorder = (ScanRecorder) fourth;
                SnippetSettingsFactory factory = (SnippetSettingsFactory) fifth;
                metrics.addListener(TelemetryPhase.CANDIDATE_EXTRACTION);

                // The finally block pairs release with the addListener above on both return paths
                // and on exceptions from map or findCandidates.
                try {
                    TemplateConfig config = (TemplateConfig) recorder.map(source);
                    ActionTask2 next = new ActionTask2(prepare, recorder, source, state, (byte) 12);
                    // A config with enabled false short-circuits to a Rejected result for source,
                    // and findCandidates is never called.
                    return !config.enabled
                            ? new Rejected(source, CursorCheckResult.DETECTION_DISABLED)
                            : factory.findCandidates(source, config.withoutWordSeparator, next);
                } finally {
                    metrics.release();
                }
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultUtils.throwOnFailure(result);
                GatewayHandler handler = (GatewayHandler) first;
                List items = (List) second;
                IntPayload ints = (IntPayload) third;
                FloatPayload floats = (FloatPayload) fourth;
                GatewayHandler followUpHandler = (GatewayHandler) fifth;
                // When the scope's context has no FRAME_KEY element, both workflows are launched
                // into that scope and this body returns Unit without waiting for them.
                if (scope.getCoroutineContext().get(ContextKeys.FRAME_KEY) == null) {
                    CoroutineLauncher.launch(scope, null, null, new ResourceSyncWorkflow(handler, items, ints, floats, null), 3);
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask3(followUpHandler, null, (byte) 24), 3);
                } else {
                    WindowInsetsHelper.throwClassCast();
                    outcome = null;
                }

                return outcome;
            }
        }
    }
}
