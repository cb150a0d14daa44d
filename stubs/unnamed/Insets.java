// Stand-in for the insets value that the placeholder toolbar hands on to its content (PlaceholderToolbarContent, PlaceholderToolbarLambda) under a made-up name: no member of it is read.
package unnamed;

public final class Insets {
}
