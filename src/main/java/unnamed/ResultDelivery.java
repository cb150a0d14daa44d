package unnamed;

import kotlin.text.StringsKt;

/**
 * The text a verified commit of a text-only replacement leaves in the field.
 */
public final class ResultDelivery {
    private ResultDelivery() {
    }

    /**
     * The snapshot's text with the replacement spliced into the replaced range, relative to the
     * snapshot offset (as ExpectationTracker.registerExpectation computes the expected text), or
     * null when the range does not lie inside the snapshot's text.
     */
    public static String describe(TextOnlyReplacementPlan plan) {
        EditSource input = plan.inputSnapshot;
        ReplaceTextEdit replace = plan.replaceText;
        int start = replace.rangeInField.start - input.offset;
        int end = replace.rangeInField.end - input.offset;
        if (start < 0 || end < start || end > input.text.length()) {
            return null;
        }
        return StringsKt.replaceRange(input.text, start, end, replace.replacement).toString();
    }
}
