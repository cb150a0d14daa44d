// Replacement of Compose Material3's ButtonColors: a button's container and content colours, enabled and disabled, as packed colours.
package unnamed;

/**
 * The four packed colours of a button. copy keeps this set's colour wherever the given one is
 * unspecified (packed value 16, Compose's Color.Unspecified), as Material3's ButtonColors.copy.
 */
public final class ButtonColorSet {
    private static final long UNSPECIFIED_COLOR = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(
                containerColor != UNSPECIFIED_COLOR ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED_COLOR ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED_COLOR ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED_COLOR ? disabledContentColor : this.disabledContentColor);
    }

    /** The same as copy, under the name another caller uses. */
    public ButtonColorSet copyWith(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
