// Stand-in for the segment of a selector's transition (its initial and target values, ComposeLambda2 kind 19) under a made-up name: it holds nothing, as no animation runs.
package unnamed;

public final class SelectorTarget {
}
