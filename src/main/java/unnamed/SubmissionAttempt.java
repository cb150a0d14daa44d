package unnamed;

/**
 * One attempt to commit a copy offer for a submission (the offer commit coroutine takes it, and
 * CopyOfferController records it with each fallback result): handled is set once a handler took
 * the submission over; an attempt left unhandled is reported.
 */
public final class SubmissionAttempt {
    public boolean handled;
}
