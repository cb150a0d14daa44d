// Replacement of RevenueCat's compression type of a remote-config element (the content encoding a stored element's payload was written with) under a made-up name. The tree shows the four constants and their order (CompressionSwitchMap) and that EncodedElement looks one up by its numeric id; the ids are the library's (RCContentEncoding: NONE 0, GZIP 1, BROTLI 2, ZSTD 3), which match the constants' positions.
package unnamed;

public enum CompressionType {
    NONE(0),
    GZIP(1),
    BROTLI(2),
    ZSTD(3);

    /** The companion object (Kotlin's enum companion); EncodedElement only touches it. */
    public static final Companion Companion = new Companion();

    private final int code;

    CompressionType(int code) {
        this.code = code;
    }

    /** The content encoding id stored with an element. */
    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
