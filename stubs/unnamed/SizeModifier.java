// Stand-in for Compose Material3's MinimumInteractiveModifier (what Modifier.minimumInteractiveComponentSize() chains) under a made-up name: the element that would grow a component to the minimum touch size (LocalCache.localMinimumSize); nothing is measured here.
package unnamed;

public final class SizeModifier extends ModifierNodeElement {
    public static final SizeModifier INSTANCE = new SizeModifier();

    private SizeModifier() {
    }
}
