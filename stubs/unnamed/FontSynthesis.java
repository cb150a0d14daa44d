// Replacement of Compose's FontSynthesis.synthesizeTypeface (ui-text, FontSynthesis.android.kt) under the decompiled name: adapts a loaded typeface to the requested weight and style where the synthesis flags allow it.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class FontSynthesis {
    /** FontSynthesis flags as Params holds them: 0 none, 1 weight, 2 style, 0xFFFF all. */
    private static final int WEIGHT = 1;
    private static final int STYLE = 2;
    private static final int ALL = 0xFFFF;
    /** FontStyle.Italic's value. */
    private static final int ITALIC = 1;
    /** The weight from which Android draws a typeface bold. */
    private static final int ANDROID_BOLD = 600;

    private FontSynthesis() {
    }

    /**
     * A Google font is always of Normal style. Weight is synthesized only when a bold weight is
     * asked of a font lighter than bold; style only when italic is asked.
     */
    public static Object synthesizeTypeface(int synthesis, Object typeface, GoogleFontSpec font, FontWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == ALL || synthesis == WEIGHT;
        boolean styleOn = synthesis == ALL || synthesis == STYLE;
        int fontWeight = font.weight.weight;
        boolean synthesizeWeight = weightOn && fontWeight != requestedWeight.weight
                && requestedWeight.weight >= ANDROID_BOLD && fontWeight < ANDROID_BOLD;
        boolean synthesizeStyle = styleOn && requestedStyle != 0;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        boolean italic = synthesizeStyle && requestedStyle == ITALIC;
        if (Build.VERSION.SDK_INT < 28) {
            int style = synthesizeWeight && italic ? Typeface.BOLD_ITALIC
                    : synthesizeWeight ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return Typeface.create((Typeface) typeface, style);
        }
        return Typeface.create((Typeface) typeface, synthesizeWeight ? requestedWeight.weight : fontWeight, italic);
    }
}
