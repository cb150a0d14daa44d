// Replacement of Compose UI's PlatformTypefaces (the Android API 28+ form) under a made-up name: the platform typeface of the default family or of a generic family name ("sans-serif", "serif", "monospace", "cursive") at a weight and style, through android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class PlatformTypefaceFactory {
    /** FontStyle.Italic's value; every other style is upright. */
    private static final int STYLE_ITALIC = 1;

    /** The default family at weight and style (FontFamily.Default). */
    public Typeface createDefault(FontWeight weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    /** The family of the given generic name at weight and style. */
    public Typeface createNamed(GenericFamily family, FontWeight weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    private static Typeface create(Typeface family, FontWeight weight, int style) {
        boolean italic = style == STYLE_ITALIC;
        int fontWeight = weight == null ? FontWeight.Normal.weight : weight.weight;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, fontWeight, italic);
        }
        // Before API 28 a typeface has only bold and italic: weights from 600 up are bold.
        boolean bold = fontWeight >= 600;
        int androidStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.create(family, androidStyle);
    }
}
