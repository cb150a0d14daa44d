/*
 * Serializes Parcelable values only to and from Android Bundles. Both directions need the
 * bundle-backed encoder or decoder, which carries the target bundle and key. Any other format is
 * reported through ErrorReporter.fail with a message naming the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableSerializer implements JsonDeserializer {
    public static final ParcelableSerializer INSTANCE = new ParcelableSerializer();
    /**
     * The descriptor has the serial name "android.os.Parcelable" and no element descriptors.
     */
    public final ListDescriptor descriptor = DescriptorFactory.create("android.os.Parcelable", new ProtoSchema[0]);

    @Override
    public final void encode(Encoder encoder, Object value) {
        // Bridges the generic interface to the typed overload; a value that is not a Parcelable
        // fails the cast here.
        encode(encoder, (Parcelable) value);
    }

    public final void encode(Encoder encoder, Parcelable value) {
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // The value is stored under the encoder's current key, replacing any entry already
            // there.
            bundle.putParcelable(key, value);
            return;
        }
        ErrorReporter.fail(ErrorFactory2.cannotSerializeMessage(descriptor.serialName, encoder));
    }

    @Override
    public final Parcelable decode(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // Parcelable itself is the expected class, so any Parcelable subtype stored under the
            // key is accepted.
            ClassReference reference = ClassReferences.of(Parcelable.class);
            key.getClass();

            Class type = reference.jClass;
            type.getClass();

            Parcelable parcelable = (Parcelable) TextEditUtils.getParcelableCompat(bundle, key, type);
            // A missing entry is reported as a missing-key error instead of returning null; the
            // throw null after that call runs only if the call returns.
            if (parcelable == null) {
                Assertions.throwMissingKey(key);
                throw null;
            }
            return parcelable;
        }
        ErrorReporter.fail(ErrorFactory2.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
