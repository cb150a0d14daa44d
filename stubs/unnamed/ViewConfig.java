// Stand-in for Compose UI's ViewConfiguration (the LocalViewConfiguration value) under a made-up name: the platform's touch slop, unscaled as android.view.ViewConfiguration gives it without a context.
package unnamed;

public class ViewConfig {
    /** The distance in pixels a pointer may move before it counts as a drag. */
    public float getTouchSlop() {
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
