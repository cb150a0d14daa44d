package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ImageSpan;

/**
 * Placeholders in the older snippet form show as chips (image spans, see PlaceholderHighlighter).
 * When an edit removes part of a chip's text, this removes the rest of it, so a placeholder is
 * deleted whole.
 */
public final class SpanDeleterTextWatcher implements TextWatcher {
    private ImageSpan brokenSpan;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        brokenSpan = null;
        if (count > after && s instanceof Editable) {
            Editable text = (Editable) s;
            for (ImageSpan span : text.getSpans(start, start + count, ImageSpan.class)) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                // Only a chip whose text is cut into, not one that is removed whole.
                if (spanStart < start + count && spanEnd > start && (spanStart < start || spanEnd > start + count)) {
                    brokenSpan = span;
                    break;
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageSpan span = brokenSpan;
        brokenSpan = null;
        if (span == null) {
            return;
        }
        int spanStart = s.getSpanStart(span);
        int spanEnd = s.getSpanEnd(span);
        s.removeSpan(span);
        if (spanStart >= 0 && spanEnd > spanStart) {
            s.delete(spanStart, spanEnd);
        }
    }
}
