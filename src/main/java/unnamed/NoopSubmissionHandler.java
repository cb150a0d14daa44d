/*
 * Singleton ContentScope with no state of its own; callers share INSTANCE.
 */
package unnamed;

public final class NoopSubmissionHandler implements ContentScope {
   public static final NoopSubmissionHandler INSTANCE = new NoopSubmissionHandler();
}
