// Replacement of androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when unfinished work
// of the same name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    /** Cancel the existing work and enqueue the new one. */
    REPLACE,
    /** Keep the existing work and drop the new one. */
    KEEP,
    /** Run the new work after the existing work; it fails or is cancelled with it. */
    APPEND,
    /** Run the new work after the existing work, or at once if that failed or was cancelled. */
    APPEND_OR_REPLACE
}
