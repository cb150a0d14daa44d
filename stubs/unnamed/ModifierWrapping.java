// Replacement of Compose's Modifier.then chaining entry under a made-up name: the modifier chain
// itself, so that .then appends to it.
package unnamed;

public final class ModifierWrapping {
    private ModifierWrapping() {
    }

    public static Modifier4 wrap(Modifier4 modifier) {
        return modifier;
    }
}
