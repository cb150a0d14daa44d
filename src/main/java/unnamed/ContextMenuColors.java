/*
 * Immutable set of five context-menu colors, each packed in a long: background, text, icon,
 * disabled text and disabled icon. equals compares the five colors pairwise with
 * ColorUtils.isSameColor. hashCode folds them together in field order with multiplier 31. toString
 * renders each color through ColorValue2.colorToString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ContextMenuColors)) return false;
        ContextMenuColors other = (ContextMenuColors) obj;
        // Comparison stops at the first pair that differs, so all five colors must match for true.
        if (!ColorUtils.isSameColor(this.backgroundColor, other.backgroundColor)) return false;
        if (!ColorUtils.isSameColor(this.textColor, other.textColor)) return false;
        if (!ColorUtils.isSameColor(this.iconColor, other.iconColor)) return false;
        if (!ColorUtils.isSameColor(this.disabledTextColor, other.disabledTextColor)) return false;
        if (!ColorUtils.isSameColor(this.disabledIconColor, other.disabledIconColor)) return false;
        return true;
    }

    /**
     * The background hash is multiplied by 31 first, and the three middle colors go through
     * Formatter.combineLongHash. The disabled icon hash is added last, with no further multiply.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.backgroundColor) * 31;
        hash = Formatter.combineLongHash(hash, 31, this.textColor);
        hash = Formatter.combineLongHash(hash, 31, this.iconColor);
        hash = Formatter.combineLongHash(hash, 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    public String toString() {
        String background = ColorValue2.colorToString(this.backgroundColor);
        String text = ColorValue2.colorToString(this.textColor);
        String icon = ColorValue2.colorToString(this.iconColor);
        String disabledText = ColorValue2.colorToString(this.disabledTextColor);
        String disabledIcon = ColorValue2.colorToString(this.disabledIconColor);
        // The builder helpers interleave labels and rendered colors in argument order, giving
        // ContextMenuColors(backgroundColor=…, …, disabledIconColor=…).
        StringBuilder sb = ErrorFactory.newFiveStringBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ErrorFactory.appendStrings(sb, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return ErrorFactory.finishString(sb, disabledIcon, ")");
    }
}
