// Stand-in for Compose Material3's OutlinedButton under a made-up name: plain, nothing is drawn and no click arrives under the composer stand-in.
package unnamed;

public final class ButtonCore {
    private ButtonCore() {
    }

    /** OutlinedButton(onClick, modifier, enabled, elevation, colors, shape, border, contentPadding, content): not drawn. */
    public static void outlinedButton(ValueSupplier onClick, Object modifier, boolean enabled, Object elevation, Object colors, Object shape,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int defaults) {
    }
}
