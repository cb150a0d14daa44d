/*
 * Callable contract taking five untyped arguments and returning an Object, layered on
 * ComposableBase.
 */
package unnamed;

public interface FiveArgComposable extends ComposableBase {
    Object invoke(Object modifier, Object enabled, Object content, Object composer, Object changed);
}
