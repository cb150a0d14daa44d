/*
 * Final CancelableTask subclass that adds no members and inherits all behavior.
 */
package unnamed;

public final class EmptyStateHolder extends CancelableTask {
}
