// Replacement of kotlinx.coroutines' NotCompleted: the marker of a state that has not completed
// yet (a channel segment in a waiter's place is one).
package unnamed;

public interface CleanupHandle {
}
