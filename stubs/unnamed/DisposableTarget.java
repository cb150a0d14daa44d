// Replacement of Compose's RememberedCoroutineScope: a scope remembered in a composition, which
// is disposed (its job cancelled, if it was ever created) when it leaves the composition.
package unnamed;

public interface DisposableTarget {
    void dispose();
}
