// Stand-in for Compose Material3's TextFieldColors under a made-up name: the colours a text field is drawn with; nothing is drawn, so it holds the selection colours (the part callers compare and copy) and the indicator and container colours that callers read.
package unnamed;

public final class FieldColors {
    /** The text selection colours (handles and highlight); null for the defaults. */
    public final Object selectionColors;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;

    public FieldColors() {
        this(null);
    }

    public FieldColors(Object selectionColors) {
        this(selectionColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    private FieldColors(Object selectionColors, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor) {
        this.selectionColors = selectionColors;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
    }

    /**
     * TextFieldColors(...) in Material3's parameter order: text colours (focused, unfocused,
     * disabled, error), container colours, cursor and error cursor, the selection colours,
     * indicator colours, then leading icon, trailing icon, label, placeholder, supporting text,
     * prefix and suffix colours (four each). Only the colours that callers read are kept.
     */
    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, Object selectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this(selectionColors, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor);
    }

    /**
     * TextFieldColors.copy in Kotlin's defaults form, as the callers use it: bit 10 of mask set
     * keeps these selection colours, cleared takes the given ones; the other colours are kept.
     */
    public static FieldColors copy(FieldColors colors, long first, long second, Object selectionColors, int mask) {
        return new FieldColors((mask & (1 << 10)) != 0 ? colors.selectionColors : selectionColors,
                colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor,
                colors.errorContainerColor, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor,
                colors.disabledIndicatorColor, colors.errorIndicatorColor);
    }
}
