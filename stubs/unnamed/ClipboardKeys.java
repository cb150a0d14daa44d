// Stand-in for Compose UI's LocalClipboardManager (the composition local of the clipboard, an AndroidClipboardManager, which the Android compose host provides) under a made-up name.
package unnamed;

/**
 * The clipboard's composition local, as the clipboard history's entries read it (ContentLambda4
 * kind 20). It has no default: reading it where nothing provides it fails, as Compose's
 * noLocalProvidedFor does.
 */
public final class ClipboardKeys {
    public static final LocalKey hostKey = new LocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    }, (byte) 0);

    private ClipboardKeys() {
    }
}
