/*
 * Stores android.util.Size values directly in a Bundle and works only with BundleDecoder and
 * BundleEncoder; any other format is reported through ErrorReporter instead.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements JsonDeserializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    /**
     * Descriptor named after the Size class with no element schemas; its name appears in the error
     * messages.
     */
    public static final ListDescriptor DESCRIPTOR = DescriptorFactory.createDescriptor("android.util.Size", new ProtoSchema[0]);

    @Override
    public final Size decode(Decoder decoder) {
        Size surrogate = null;
        decoder.getClass();
        // Reads the Size under the decoder's key; a missing entry throws through throwMissingKey
        // rather than returning null.
        if (decoder instanceof BundleDecoder bundleDecoder) {
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            Size size = bundle.getSize(key);
            if (size == null) {
                Assertions.throwMissingKey(key);
                throw null;
            }
            return size;
        }

        // Any other decoder gets null back if ErrorReporter.report returns.
        ErrorReporter.report(ErrorFactory2.cannotDeserializeMessage(DESCRIPTOR.name, decoder));
        return surrogate;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        Size size = (Size) value;
        size.getClass();
        if (encoder instanceof BundleEncoder bundleEncoder) {
            bundleEncoder.bundle.putSize(bundleEncoder.key, size);
            return;
        }

        ErrorReporter.report(ErrorFactory2.cannotSerializeMessage(DESCRIPTOR.name, encoder));
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }
    
}
