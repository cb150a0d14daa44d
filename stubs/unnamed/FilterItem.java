// Stand-in for one filter of a filter row (ComposeLambda2 kind 23) under a made-up name: it holds nothing, as nothing is drawn.
package unnamed;

public final class FilterItem {
}
