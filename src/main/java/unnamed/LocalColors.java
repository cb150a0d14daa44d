// The composition local that CodecRegistry keeps as PRIMARY_CODEC (its default is an empty Dimensions), under the names that the callers give it; its readers only check that a value is there.
package unnamed;

public final class LocalColors {
    public static final LocalKey current = CodecRegistry.PRIMARY_CODEC;
    public static final LocalKey key = current;
    public static final LocalKey PRIMARY_CODEC = current;
    public static final LocalKey a = current;

    private LocalColors() {
    }
}
