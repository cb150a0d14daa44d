// Replacement of androidx.savedstate's SavedStateConfiguration (serialization of saved state into a Bundle): the serializers module a BundleDecoder reads.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** The settings of Bundle decoding: the serializers module the decoder answers with. */
public final class BundleConfig {
    /** The default configuration: an empty serializers module. */
    public static final BundleConfig DEFAULT = new BundleConfig(SerializersModuleBuildersKt.EmptySerializersModule());

    public final SerializersModule container;

    public BundleConfig(SerializersModule container) {
        this.container = container;
    }
}
