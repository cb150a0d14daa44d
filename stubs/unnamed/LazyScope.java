// Replacement of Compose foundation's LazySaveableStateHolder (the scope LazyLayout's content runs
// in) under a made-up name: ComposeLambda9 kind 1 only compares it and hands it to the item
// content factory.
package unnamed;

public interface LazyScope {
}
