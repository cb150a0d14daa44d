// Stand-in for the animation spec of a selector's transition (ComposeLambda2 kind 19) under a made-up name: it holds nothing, as no animation runs.
package unnamed;

public final class TransitionSpec {
}
