/*
 * Serializes java.io.Serializable values to and from an Android Bundle. encode and decode work
 * only with BundleEncoder and BundleDecoder, which carry the target bundle and key; any other
 * encoder or decoder is reported as unsupported through ErrorReporter. A single shared instance
 * exists, and its descriptor is named "java.io.Serializable" with no element schemas.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableTypeSerializer implements JsonDeserializer {
    public static final SerializableTypeSerializer instance = new SerializableTypeSerializer();
    public final ListDescriptor descriptor = DescriptorFactory.buildSerialDescriptor("java.io.Serializable", new ProtoSchema[0]);

    @Override
    public final void encode(Encoder encoder, Object value) {
        writeSerializable(encoder, (Serializable) value);
    }

    @Override
    public final Serializable decode(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.key;
            ClassReference kClass2 = ClassReferences.of(Serializable.class);
            str.getClass();
            Class clJvmErasure = kClass2.jClass;
            clJvmErasure.getClass();
            Serializable serializable;
            // From API 34 the typed getSerializable overload is used through PlatformCompat; older
            // versions use the untyped call and drop a result that is not an instance of the
            // class.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = PlatformCompat.getSerializable(bundle, str, clJvmErasure);
            } else {
                serializable = bundle.getSerializable(str);
                if (!clJvmErasure.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // A missing key and a value of the wrong type both end in throwMissingKey, so the
            // bundle path does not return null.
            if (serializable == null) {
                Assertions.throwMissingKey(str);
                throw null;
            }
            return serializable;
        }
        ErrorReporter.report(ErrorFactory2.cannotDeserializeMessage(this.descriptor.name, decoder));
        // Reached for decoders that are not BundleDecoder; null is returned only if report returns
        // normally.
        return null;
    }

    public final void writeSerializable(Encoder encoder, Serializable value) {
        // The value is null-checked before the encoder type, so a null value fails even for an
        // unsupported encoder.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String str = bundleEncoder.key;
            str.getClass();
            bundle.putSerializable(str, value);
            return;
        }
        ErrorReporter.report(ErrorFactory2.cannotSerializeMessage(this.descriptor.name, encoder));
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return this.descriptor;
    }
}
