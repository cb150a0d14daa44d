package unnamed;

/**
 * The state a replacement plan starts from: the field's text as the plan read it, with the
 * keyword still typed, and the keyword's range in the field. MatchUtilsKt.evaluateMatch reads
 * it (as tag and span) to tell a field that still shows the keyword, with the caret at its end,
 * from one that was changed some other way.
 */
public final class MatchOptions {
    /** The field's text before the replacement. */
    public final String tag;
    /** The keyword's range in that text; the caret sat at its end when it was typed. */
    public final Bounds span;

    public MatchOptions(String tag, Bounds span) {
        tag.getClass();
        span.getClass();
        this.tag = tag;
        this.span = span;
    }

    /**
     * The plan's starting state (FiveArgSupplier kind 4; the decompiled code calls it
     * Button2.toOptions, it lives here while the plan class is not in the build): the text of its
     * input snapshot and its trigger range.
     */
    public static MatchOptions toOptions(TextOnlyReplacementPlan plan) {
        plan.getClass();
        return new MatchOptions(plan.inputSnapshot.text, plan.triggerRangeInField);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchOptions)) {
            return false;
        }
        MatchOptions that = (MatchOptions) other;
        return tag.equals(that.tag) && span.equals(that.span);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + span.hashCode();
    }

    @Override
    public String toString() {
        return "MatchOptions(length=" + tag.length() + ", span=" + span + ")";
    }
}
