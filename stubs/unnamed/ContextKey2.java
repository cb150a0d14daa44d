// Replacement of kotlin.coroutines.CoroutineContext.Key under a made-up name: a key of a coroutine context element.
package unnamed;

/** A key that identifies an element of a coroutine context; it declares no members. */
public interface ContextKey2 {
}
