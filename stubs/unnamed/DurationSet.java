// Stand-in for a Compose parameter of the app's search scaffold (AppUiUtils.renderScaffold) under a made-up name: only DEFAULT is named, and nothing reads it, since nothing is drawn.
package unnamed;

public final class DurationSet {
    public static final DurationSet DEFAULT = new DurationSet();

    private DurationSet() {
    }
}
