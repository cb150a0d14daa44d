// Replacement of Compose UI's EmptyMap (the ModifierLocalMap a ModifierLocalModifierNode provides unless it overrides providedValues) under a made-up name: a map of the merged map base (ComposeUtils2) that provides no key.
package unnamed;

public final class ModifierLocalMaps {
    /** The map with no modifier local in it. */
    public static final ComposeUtils2 EMPTY = new ComposeUtils2() {
    };

    private ModifierLocalMaps() {
    }
}
