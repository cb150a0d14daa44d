// Stand-in for the configuration a screen scope composes its content with (ComposeLambda2 kind 17) under a made-up name: it holds nothing, as nothing is drawn.
package unnamed;

public final class ScreenConfig {
}
