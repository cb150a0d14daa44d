// Replacement of library internals: two float-to-float roles of the merged VariantHelper (an identity mapping of a fraction or a size, as a linear easing), under a made-up name.
package unnamed;

/** Only VariantHelper implements it, each as the identity; nothing calls through it. */
public interface FloatTransform {
    float echoFloat(float v);

    float passThroughFloat(float v);
}
