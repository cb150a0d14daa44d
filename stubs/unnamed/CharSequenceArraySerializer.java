// Replacement of androidx.savedstate's CharSequenceArraySerializer: reads a CharSequence[] straight from the Bundle of a BundleDecoder.
package unnamed;

import android.os.Bundle;

/** Works only with BundleDecoder; any other decoder fails. */
public final class CharSequenceArraySerializer {
    public static final ListDescriptor descriptor = DescriptorFactory.createDescriptor("kotlin.Array<kotlin.CharSequence>", new ProtoSchema[0]);

    private CharSequenceArraySerializer() {
    }

    public static CharSequence[] decode(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            CharSequence[] value = bundle.getCharSequenceArray(key);
            // A missing key, a null value or a value of another type is a missing key.
            if (value == null) {
                Assertions.throwMissingKey(key);
                throw null;
            }
            return value;
        }
        ErrorReporter.fail(ErrorFactory2.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }
}
