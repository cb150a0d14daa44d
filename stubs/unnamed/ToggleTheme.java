// Stand-in for the Compose Material colours of a themed toggle under a made-up name: ComposableContentLambda (kind 3) only hands it on to ContentAlpha.renderThemedToggle, which draws nothing.
package unnamed;

public final class ToggleTheme {
}
