// Stand-in Compose ScrollScope under a made-up name: scrolls by a delta in pixels and answers the part consumed. The fling and settle steps in SettingsHolder call it.
package unnamed;

public interface LogWriteUtils {
    float next(float delta);
}
