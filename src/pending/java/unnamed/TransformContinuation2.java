/*
 * Holds the values that TextCommitHelper.performTextCommit keeps across suspension points: an edit
 * request, transaction tracker, coroutines, background-task lambdas, accessibility callback, event
 * logger and saved numbers. On resume, invokeSuspend stores the result, flags the label and calls
 * performTextCommit again with this object as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformContinuation2 extends ChainedContinuation2 {
    public EditRequest editRequest;
    public TransactionTracker transactionTracker;
    public Long savedBoxedLong;
    public RetryLoadCoroutine retryLoadCoroutine;
    public TextCommitLambda textCommitLambda;
    public InputConnectionCoroutine inputConnectionCoroutine;
    public BackgroundTaskLambda backgroundTask;
    public BackgroundTaskLambda secondBackgroundTask;
    public InputConnectionCoroutine secondInputConnectionCoroutine;
    public A11yServiceCallback a11yServiceCallback;
    public EventLogger eventLogger;
    public BackgroundTaskLambda thirdBackgroundTask;
    public SuspendTask4 suspendTask;
    public ReplaceTextEdit replaceTextEdit;
    public long savedLong;
    public Object result;
    /**
     * The step at which performTextCommit resumes; its sign bit is set on each resume.
     */
    public int label;

    public TransformContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null or zero; the saved fields above are the
        // state this call receives.
        return TextCommitHelper.performTextCommit(
                null, null, 0L, null, null, null, null,
                null, null, null, null, null, null, null, null, this);
    }
}
