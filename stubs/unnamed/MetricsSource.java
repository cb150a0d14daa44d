// Replacement of library internals: an int-to-int role of the merged VariantHelper (an identity mapping), under a made-up name.
package unnamed;

/** Only VariantHelper implements it, as the identity; nothing calls through it. */
public interface MetricsSource {
    int passThroughInt(int v);
}
