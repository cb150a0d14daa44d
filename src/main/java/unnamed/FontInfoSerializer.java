/*
 * Supplies, through the singleton INSTANCE, a sealed serializer for the font-info base type. Its
 * two subtypes map by position to GoogleFontsSerializer and FontNameSerializer, and each
 * serializer() call builds a new one.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class FontInfoSerializer {
    public static final FontInfoSerializer INSTANCE;

    static {
        FontInfoSerializer instance = new FontInfoSerializer();
        INSTANCE = instance;
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer)(new SealedSerializer("com.revenuecat.purchases.UiConfig.AppConfig.FontsConfig.FontInfo", ClassReferences.of(AndroidFontsConfig.class), new ClassReference[]{ClassReferences.of(GoogleFontName.class), ClassReferences.of(FontVariant.class)}, new JsonDeserializer[]{GoogleFontsSerializer.INSTANCE, FontNameSerializer.INSTANCE}, new Annotation[0]));
    }
}
