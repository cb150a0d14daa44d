// Stand-in for Compose's android TextLayout (androidx.compose.ui.text.android.TextLayout): the text broken into lines at its line breaks, each line lineHeight px high and each character charWidth px wide; the platform Layout is a StaticLayout with no width limit, so it breaks at the same places.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class StaticTextLayout extends TextLayout {
    public StaticTextLayout(CharSequence text, float lineHeight, float charWidth, int maxLines, TextUtils.TruncateAt ellipsize) {
        super(text, lineHeight, charWidth, maxLines, ellipsize);
    }

    /** A platform layout of text, broken only at its line breaks. */
    static Layout platformLayout(CharSequence text, float textSize, int maxLines) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1 << 20).setMaxLines(maxLines).build();
    }
}
