// Stand-in for the window insets (WindowInsets(0, 0, 0, 0): none) that the placeholder toolbar gives its Material3 bar container (PlaceholderToolbarContent) under a made-up name: no member of it is read.
package unnamed;

public final class SurfaceStyle {
}
