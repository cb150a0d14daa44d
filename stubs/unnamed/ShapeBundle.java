// Stand-in for a Compose Material3 internal under a made-up name: one of the shape sets cached on the theme's Shapes (filled in by the components that build it; nothing reads a member of it here).
package unnamed;

public final class ShapeBundle {
}
