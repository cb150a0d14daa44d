/*
 * Builds a new sealed-class serializer for ColorInfo with four subtypes on each serializer() call.
 * The class-reference array and the serializer array are matched by position: AliasValue pairs
 * with AliasValueSerializer, and so on down the lists. Both arrays must change together.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ColorInfoSerializer {
    public static final ColorInfoSerializer INSTANCE = new ColorInfoSerializer();

    public final KSerializer serializer() {
        return new SealedSerializer("com.revenuecat.purchases.paywalls.components.properties.ColorInfo", ClassReferences.of(ColorInfo.class), new ClassReference[]{ClassReferences.of(AliasValue.class), ClassReferences.of(LinearCurve.class), ClassReferences.of(RadialGradient.class), ClassReferences.of(ColorInfoValue.class)}, new KSerializer[]{AliasValueSerializer.INSTANCE, LinearSerializer.INSTANCE, RadialGradientSerializer.INSTANCE, ColorInfoValueSerializer.INSTANCE}, new Annotation[0]);
    }
}
