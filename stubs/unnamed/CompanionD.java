// Replacement of RevenueCat's paywall Dimension.Companion (com.revenuecat.purchases.paywalls.components.properties.Dimension, the layout axis of a stack: vertical, horizontal or z-layer) under the name SerializerCompanionD gives it.
package unnamed;

import java.lang.annotation.Annotation;

/** The companion of the sealed Dimension (SerializerCompanionD): hands out its sealed serializer. */
public final class CompanionD {
    public static final CompanionD INSTANCE = new CompanionD();

    private CompanionD() {
    }

    /**
     * The sealed serializer of Dimension, over its three kinds: Horizontal (HorizontalArrangement),
     * Vertical (PaddingUtilsNew, StackComponent's default) and ZLayer. The subclass and serializer
     * arrays are matched by position, so both must change together.
     */
    public final KSerializer serializer() {
        return new SealedSerializer("com.revenuecat.purchases.paywalls.components.properties.Dimension", ClassReferences.of(SerializerCompanionD.class), new ClassReference[]{ClassReferences.of(HorizontalArrangement.class), ClassReferences.of(PaddingUtilsNew.class), ClassReferences.of(ZLayer.class)}, new JsonDeserializer[]{HorizontalSerializer.INSTANCE, VerticalSerializer.INSTANCE, ZLayerSerializer.INSTANCE}, new Annotation[0]);
    }
}
