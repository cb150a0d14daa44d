// Stand-in for Compose Material3's filled button (Button with its colours) under a made-up name:
// plain, nothing is drawn and no click is delivered; the content slot runs once.
package unnamed;

public final class FilledButtons {
    private FilledButtons() {
    }

    /** Button(onClick, colors, modifier, enabled, shape, content), with the composer and its flags. */
    public static void button(ValueSupplier onClick, ButtonColorPair colors, Modifier4 modifier, boolean enabled, Object shape,
            CallbackHandler content, Composer2 composer, int changed, int defaults) {
        ComposeFactory.runContent(content, null, composer);
    }
}
