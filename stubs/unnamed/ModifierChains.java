// Stand-in for Compose's Modifier.then under a made-up name: first followed by second.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static UiModifier append(UiModifier first, UiModifier second) {
        return first.then(second);
    }
}
