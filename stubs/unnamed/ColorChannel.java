// Stand-in for the Compose runtime's Composer.Empty object under a made-up name: the class the shrinker merged small singleton objects into, chosen by a byte; (byte) 12 is the empty-slot marker (SharedDefaults.defaults). Also merged under this name: colormath's ColorComponentInfo (a colour component's name and range), built with the (name, min, max) constructor.
package unnamed;

public class ColorChannel implements EmptyMarker, CacheKeyObject, ComposeSentinel, EmptySlot, EmptyValue,
        MarkerObject, SharedMarker, ModifierBuilderLock, InteractionHolder, ObjectMarker {
    /** Which merged object this is. */
    public final byte kind;
    /** colormath's ColorComponentInfo: the component's name ("H", "alpha"...) and its range; null and 0 for the merged objects. */
    public final String name;
    public final float min;
    public final float max;

    public ColorChannel(byte kind) {
        this.kind = kind;
        this.name = null;
        this.min = 0.0F;
        this.max = 0.0F;
    }

    /** colormath's ColorComponentInfo(name, min, max); its kind is -1. */
    public ColorChannel(String name, float min, float max) {
        this.kind = -1;
        this.name = name;
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        if (name != null) {
            return "ColorComponentInfo(name=" + name + ", min=" + min + ", max=" + max + ")";
        }
        return kind == 12 ? "Empty" : "ColorChannel(" + kind + ")";
    }
}
