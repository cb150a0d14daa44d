// Replacement of RevenueCat's paywall TwoDimensionalAlignment.Companion
// (com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment) under the name
// Alignment gives it.
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Alignment's companion: hands out the enum's serializer, the entries by their serial names, built
 * once on first use.
 */
public final class AlignmentCompanion {
    private static TabControlSpec serializer;

    public final synchronized TabControlSpec serializer() {
        if (serializer == null) {
            serializer = EnumSerializers.create("com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment", Alignment.values(), new String[]{"center", "leading", "trailing", "top", "bottom", "top_leading", "top_trailing", "bottom_leading", "bottom_trailing"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
        }
        return serializer;
    }
}
