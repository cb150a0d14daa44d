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
    /** The colour of the field's content (its text) when unfocused, which BitMaskUtils.resolveTextStyle reads. */
    public final long contentColor;

    public FieldColors() {
        this(null);
    }

    public FieldColors(Object selectionColors) {
        this(selectionColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    private FieldColors(Object selectionColors, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long contentColor) {
        this.selectionColors = selectionColors;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.contentColor = contentColor;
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
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, unfocusedTextColor);
        this.container = cursorColor;
        this.errorContainer = errorCursorColor;
    }

    /**
     * TextFieldColors.copy in Kotlin's defaults form, as the callers use it: bit 10 of mask set
     * keeps these selection colours, cleared takes the given ones; bit 4 (focusedContainerColor)
     * cleared takes first and bit 7 (errorContainerColor) cleared takes second, as
     * BitMaskUtils.resolveTextStyle's mask -145 clears both; the other colours are kept.
     */
    public static FieldColors copy(FieldColors colors, long first, long second, Object selectionColors, int mask) {
        return new FieldColors((mask & (1 << 10)) != 0 ? colors.selectionColors : selectionColors,
                (mask & (1 << 4)) != 0 ? colors.focusedContainerColor : first, colors.unfocusedContainerColor,
                colors.disabledContainerColor, (mask & (1 << 7)) != 0 ? colors.errorContainerColor : second,
                colors.focusedIndicatorColor, colors.unfocusedIndicatorColor,
                colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.contentColor);
    }

    /**
     * The cursor colour and the error cursor colour (the text field's cursor brush, ErrorBanner
     * reads them under these names); 0 unless given to the full constructor.
     */
    public long container;
    public long errorContainer;
}
