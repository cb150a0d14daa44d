// Replacement of Compose foundation's TextMeasurePolicy with inline content (kind 2): held by the node stand-in with the shouldMeasureLinks check and the provider of the measured placeholder positions.
package unnamed;

public final class InlineTextMeasurePolicy {
    public final ValueSupplier shouldMeasureLinks;
    public final ValueSupplier placements;
    public final byte kind;

    public InlineTextMeasurePolicy(ValueSupplier shouldMeasureLinks, ValueSupplier placements, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placements = placements;
        this.kind = kind;
    }
}
