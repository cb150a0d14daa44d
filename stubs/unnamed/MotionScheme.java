// Stand-in for Compose Material3's MotionScheme (the theme's animation specs) under the same name: nothing animates, so every spec is the one it was given (none by default); the callers read the specs under several names and types, so each spec is returned as the type the caller asks for.
package unnamed;

public class MotionScheme {
    /** The spec every read returns. */
    public final Object spec;
    /** The configuration and default mask the scheme was built with (the component-defaults form). */
    public final Object config;
    public final int flags;

    public MotionScheme() {
        this(null, 0);
    }

    public MotionScheme(Object config, int flags) {
        this.config = config;
        this.flags = flags;
        this.spec = null;
    }

    @SuppressWarnings("unchecked")
    private <T> T spec() {
        return (T) spec;
    }

    public <T> T defaultSpec() {
        return spec();
    }

    public <T> T defaultSpatialSpec() {
        return spec();
    }

    public <T> T spatialSpec() {
        return spec();
    }

    public <T> T fastSpatialSpec() {
        return spec();
    }

    public <T> T slowSpatialSpec() {
        return spec();
    }

    public <T> T effectsSpec() {
        return spec();
    }

    public <T> T defaultEffectsSpec() {
        return spec();
    }

    public <T> T fastEffectsSpec() {
        return spec();
    }

    public <T> T fastEffects() {
        return spec();
    }

    public <T> T slowEffectsSpec() {
        return spec();
    }
}
