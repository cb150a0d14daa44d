// Stand-in for Compose UI's WindowInfo (LocalWindowInfo's value) under a made-up name, as MultiCaseTask kind 2 holds it; it answers whether the window has focus as an EnabledProvider.
package unnamed;

public interface DurationWrapper extends EnabledProvider {
}
