// Stand-in for the Compose runtime's Composer.Empty object under a made-up name: the class the shrinker merged small singleton objects into, chosen by a byte; (byte) 12 is the empty-slot marker (SharedDefaults.defaults).
package unnamed;

public class ColorChannel implements EmptyMarker, CacheKeyObject, ComposeSentinel, EmptySlot, EmptyValue,
        MarkerObject, SharedMarker, ModifierBuilderLock, InteractionHolder, ObjectMarker {
    /** Which merged object this is. */
    public final byte kind;

    public ColorChannel(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 12 ? "Empty" : "ColorChannel(" + kind + ")";
    }
}
