/*
 * Immutable set of seven colors for one plan: six are packed as long values and the border is a
 * nullable ColorValue2. equals compares the long colors through ColorUtils.equal and the border
 * through ComposeUtils2.areEqual. hashCode folds the fields with multiplier 31, and toString
 * prints the long colors through ColorValue2.format.
 */
package unnamed;

public final class PlanColors {

    public final long container;
    public final long content;
    public final ColorValue2 border;
    public final long emblem;
    public final long emblemContent;
    public final long chip;
    public final long onChip;

    /**
     * border may be null; the other colors are raw packed longs.
     */
    public PlanColors(long container, long content, ColorValue2 border, long emblem, long emblemContent, long chip, long onChip) {
        this.container = container;
        this.content = content;
        this.border = border;
        this.emblem = emblem;
        this.emblemContent = emblemContent;
        this.chip = chip;
        this.onChip = onChip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanColors)) return false;
        PlanColors that = (PlanColors) other;
        // Every field takes part, so two instances that differ only in border are unequal.
        return ColorUtils.equal(this.container, that.container)
                && ColorUtils.equal(this.content, that.content)
                && ComposeUtils2.areEqual(this.border, that.border)
                && ColorUtils.equal(this.emblem, that.emblem)
                && ColorUtils.equal(this.emblemContent, that.emblemContent)
                && ColorUtils.equal(this.chip, that.chip)
                && ColorUtils.equal(this.onChip, that.onChip);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.container);
        result = result * 31 + Long.hashCode(this.content);
        // The border contributes its value field rather than its own hashCode, and 0 when it is
        // null.
        result = result * 31 + (this.border == null ? 0 : Long.hashCode(this.border.value));
        result = result * 31 + Long.hashCode(this.emblem);
        result = result * 31 + Long.hashCode(this.emblemContent);
        result = result * 31 + Long.hashCode(this.chip);
        result = result * 31 + Long.hashCode(this.onChip);
        return result;
    }

    @Override
    public final String toString() {
        // The border is printed through its own toString and the other colors through
        // ColorValue2.format.
        return "PlanColors(container=" +
                ColorValue2.format(this.container)
                + ", content=" + ColorValue2.format(this.content)
                + ", border=" + this.border
                + ", emblem=" + ColorValue2.format(this.emblem)
                + ", emblemContent=" + ColorValue2.format(this.emblemContent)
                + ", chip=" + ColorValue2.format(this.chip)
                + ", onChip=" + ColorValue2.format(this.onChip)
                + ")";
    }
}
