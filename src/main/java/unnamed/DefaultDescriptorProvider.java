/*
 * A decoder that reports no elements for any structure, using TextStyleDefaults.DEFAULT_STYLE as
 * its serializers module.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class DefaultDescriptorProvider extends AbstractDecoder {
    public static final DefaultDescriptorProvider INSTANCE = new DefaultDescriptorProvider();

    public static final SerializersModule defaultDescriptor = TextStyleDefaults.DEFAULT_STYLE;

    @Override
    public final SerializersModule getSerializersModule() {
        return defaultDescriptor;
    }

    @Override
    public final int decodeElementIndex(ProtoSchema descriptor) {
        // Throws if descriptor is null; the returned -1 is kotlinx serialization's "decoding done"
        // index, so a composite read ends at once.
        descriptor.getClass();
        return -1;
    }
}
