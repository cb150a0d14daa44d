/*
 * Character span that sets underline and strike-through on the text paint from two flags fixed at
 * construction. A false flag turns that decoration off rather than leaving the paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(this.underline);
        ds.setStrikeThruText(this.strikeThrough);
    }
}
