// Stand-in for Compose foundation's remember { MutableInteractionSource() } under a made-up name: a fresh interaction holder, remembered by the caller; no interaction is ever emitted here.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object rememberInteractionHolder(Composer2 composer) {
        Object holder = new InteractionHolder() {
        };
        composer.updateRememberedValue(holder);
        return holder;
    }
}
