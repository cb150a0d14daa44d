package unnamed;

/**
 * What a node write needs to know about a text (NodeWriteTask): whether it is plain, single-line
 * text that setting the node's text keeps as it is (a replacement that is needs no paste), its kind
 * (single-line or with line breaks; a written text of another kind than the requested one is not
 * exact), and the part of a replacement that fits a field's maximum length.
 */
public final class TextTraits {
    /** A text without line breaks. */
    public static final int SINGLE_LINE = 0;
    /** A text with at least one line break. */
    public static final int MULTI_LINE = 1;

    private TextTraits() {
    }

    public static int kindOf(String text) {
        return text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0 ? MULTI_LINE : SINGLE_LINE;
    }

    public static boolean isPlain(String text) {
        return kindOf(text) == SINGLE_LINE;
    }

    /**
     * The replacement of the plan cut to the field's maximum length (AccessibilityNodeInfo
     * getMaxTextLength, -1 when the field has none): null without a limit, otherwise the part of
     * the replacement that fits, never ending inside a surrogate pair.
     */
    public static LengthLimit limitFor(TextOnlyReplacementPlan plan, int maxLength) {
        if (maxLength < 0) {
            return null;
        }
        String replacement = plan.replaceText.replacement;
        if (replacement.length() <= maxLength) {
            return new LengthLimit(replacement, maxLength);
        }
        int end = maxLength;
        if (end > 0 && Character.isHighSurrogate(replacement.charAt(end - 1))) {
            end--;
        }
        return new LengthLimit(replacement.substring(0, end), maxLength);
    }
}
