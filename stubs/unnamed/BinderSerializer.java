// Replacement of androidx.savedstate's IBinderSerializer: reads an IBinder straight from the Bundle of a BundleDecoder.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/** Works only with BundleDecoder; any other decoder fails. */
public final class BinderSerializer {
    public static final ListDescriptor descriptor = DescriptorFactory.createDescriptor("android.os.IBinder", new ProtoSchema[0]);

    private BinderSerializer() {
    }

    public static IBinder decode(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            IBinder value = bundle.getBinder(key);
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
