// Replacement of Compose foundation's itemProvider lambda (() -> LazyLayoutItemProvider) under a made-up name, as ComposableCache and DelegatingMeasureScope call it: getValue and get2 both give the current item provider.
package unnamed;

public interface KeyProvider extends Callback {
    /** The current item provider, as invoke gives it. */
    default Object getValue() {
        return invoke();
    }
}
