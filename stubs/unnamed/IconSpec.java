// Stand-in for the icon value that the icon picker (ContentLambda3 kind 7) and the home screen content (HomeScreenContent.icon) hand on; no member is read.
package unnamed;

public final class IconSpec {
}
