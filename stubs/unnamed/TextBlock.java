// Stand-in for the text a label composable shows (ComposeLambda2 kind 9) under a made-up name: it holds nothing, as nothing is drawn.
package unnamed;

public final class TextBlock {
}
