// Replacement of Compose foundation's lazy layout measure policy (LazyLayoutMeasureScope.(Constraints)
// -> MeasureResult) under a made-up name: ComposeLambda9 kind 1 only hands it to the measure block.
package unnamed;

public interface ItemProviderFactory {
}
