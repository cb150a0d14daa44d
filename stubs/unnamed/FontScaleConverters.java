// Replacement of Compose's FontScaleConverterFactory under a shrunk name; hands on to the
// platform's android.content.res.FontScaleConverterFactory, which holds the same lookup tables.
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** The converter for this font scale, or null where the scaling stays linear. */
    public static FontConverter forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
