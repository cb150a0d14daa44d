// Stand-in for the configuration of the list composable (ComposeLambda2's default kind, Lists.list) under a made-up name: it holds nothing, as nothing is drawn.
package unnamed;

public final class ListConfig {
}
