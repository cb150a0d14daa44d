// Stand-in for Compose Material3's SliderColors under a made-up name: the ten packed colours of a slider (thumb, active and inactive track and tick marks, each enabled and disabled), in SliderColors' constructor order. Nothing is drawn; the values are only held.
package unnamed;

public final class ScrollbarColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public ScrollbarColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollbarColors)) {
            return false;
        }
        ScrollbarColors colors = (ScrollbarColors) other;
        return this.thumbColor == colors.thumbColor && this.activeTrackColor == colors.activeTrackColor
                && this.activeTickColor == colors.activeTickColor && this.inactiveTrackColor == colors.inactiveTrackColor
                && this.inactiveTickColor == colors.inactiveTickColor && this.disabledThumbColor == colors.disabledThumbColor
                && this.disabledActiveTrackColor == colors.disabledActiveTrackColor
                && this.disabledActiveTickColor == colors.disabledActiveTickColor
                && this.disabledInactiveTrackColor == colors.disabledInactiveTrackColor
                && this.disabledInactiveTickColor == colors.disabledInactiveTickColor;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new long[]{this.thumbColor, this.activeTrackColor, this.activeTickColor, this.inactiveTrackColor,
                this.inactiveTickColor, this.disabledThumbColor, this.disabledActiveTrackColor, this.disabledActiveTickColor,
                this.disabledInactiveTrackColor, this.disabledInactiveTickColor});
    }
}
