// Stand-in for Compose's Composer.materialize(modifier) under a made-up name: the modifier comes back as it is (no composed modifiers are expanded here); callers type it under several names.
package unnamed;

public final class ModifierMaterializer {
    /** The default interaction source holder the selection collector starts from: none. */
    public static final Object defaultSource = null;

    private ModifierMaterializer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Composer2 composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T F(Composer2 composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
