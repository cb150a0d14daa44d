// Replacement of Compose foundation's TextMeasurePolicy (BasicText's layout node when the text has no inline content, kind 1): held by the node stand-in with the shouldMeasureLinks check.
package unnamed;

public final class TextMeasurePolicy {
    public final ValueSupplier shouldMeasureLinks;
    public final byte kind;

    public TextMeasurePolicy(ValueSupplier shouldMeasureLinks, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.kind = kind;
    }
}
