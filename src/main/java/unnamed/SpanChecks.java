package unnamed;

import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.AlignmentSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.text.style.SuggestionSpan;

/** Checks on the spans of a field's text. */
public final class SpanChecks {
    private SpanChecks() {
    }

    /**
     * Whether the text carries formatting that setting the field's text would lose: a character
     * style span, or a paragraph one (alignment, margin or bullet, line background, line height). The editor's own marks are not formatting: the spans of the text
     * being composed (SPAN_COMPOSING) and the spell checker's suggestions.
     */
    public static boolean hasFormattingSpans(Spanned text) {
        Object[] spans = text.getSpans(0, text.length(), Object.class);
        for (Object span : spans) {
            boolean paragraph = span instanceof AlignmentSpan || span instanceof LeadingMarginSpan
                    || span instanceof LineBackgroundSpan || span instanceof LineHeightSpan;
            if (!(span instanceof CharacterStyle) && !paragraph) {
                continue;
            }
            if (span instanceof SuggestionSpan || (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0) {
                continue;
            }
            return true;
        }
        return false;
    }
}
