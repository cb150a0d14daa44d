package unnamed;

/**
 * Whether what a commit reported (the field's text and caret after a text-only replacement, as a
 * web editor's commit range or an input method's text event gives it) describes that replacement.
 * An editor may add characters of its own after the inserted text (a web editor often appends line
 * feeds), so the report counts when it keeps the snapshot's text before the replaced range, holds
 * the replacement right after it, ends with the snapshot's text after the range, and has its caret
 * inside the text. All offsets are relative to the snapshot offset, like the expectation's text.
 */
public final class CommitRangeChecks {
    private CommitRangeChecks() {
    }

    /** Whether the commit range [range] describes [plan]. */
    public static boolean isCommitEquivalent(TextRange range, TextOnlyReplacementPlan plan) {
        return describesEdit(range.text, range.caret, plan);
    }

    /**
     * Whether [text] with [caret] is what [plan] leaves in the field. For example, snapshot text
     * "say hi" with the range 4..6 replaced by "hello" accepts "say hello" and "say hello\n\n", and
     * rejects "say hell".
     */
    public static boolean describesEdit(String text, int caret, TextOnlyReplacementPlan plan) {
        if (text == null) {
            return false;
        }
        EditSource input = plan.inputSnapshot;
        ReplaceTextEdit replace = plan.replaceText;
        String before = input.text;
        int start = replace.rangeInField.start - input.offset;
        int end = replace.rangeInField.end - input.offset;
        if (start < 0 || end < start || end > before.length() || caret < 0 || caret > text.length()) {
            return false;
        }
        String head = before.substring(0, start) + replace.replacement;
        String tail = before.substring(end);
        return text.length() >= head.length() + tail.length() && text.startsWith(head) && text.endsWith(tail);
    }
}
