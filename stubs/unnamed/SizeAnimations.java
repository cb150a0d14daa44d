// Stand-in for Compose animation's Modifier.animateContentSize under a made-up name: nothing animates, so the size follows the content at once and the modifier is returned as it is.
package unnamed;

public final class SizeAnimations {
    private SizeAnimations() {
    }

    public static Modifier4 animateContentSize(Modifier4 modifier, Object animationSpec) {
        return modifier;
    }
}
