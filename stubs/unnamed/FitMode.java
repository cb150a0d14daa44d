// Replacement of RevenueCat's paywall FitMode: how an image or video fills its box, written "fit" or
// "fill" in the paywall JSON.
package unnamed;

import java.lang.annotation.Annotation;

public enum FitMode {
    FIT,
    FILL;

    /** The enum's serializer: the entries by their serial names "fit" and "fill". */
    public static final TabControlSpec SERIALIZER = EnumSerializers.create("com.revenuecat.purchases.paywalls.components.properties.FitMode", values(), new String[]{"fit", "fill"}, new Annotation[][]{null, null});
}
