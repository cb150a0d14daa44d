// Replacement of androidx.savedstate's SparseParcelableArraySerializer: reads a SparseArray of Parcelables straight from the Bundle of a BundleDecoder.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

/** Works only with BundleDecoder; any other decoder fails. */
public final class ParcelableContainerSerializer {
    public static final ParcelableContainerSerializer INSTANCE = new ParcelableContainerSerializer();
    public static final ListDescriptor descriptor = DescriptorFactory.createDescriptor("android.util.SparseArray<android.os.Parcelable>", new ProtoSchema[0]);

    public final SparseArray decode(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // From SDK 34 a class-checked lookup is used, as the other Parcelable serializers do.
            SparseArray value = Build.VERSION.SDK_INT >= 34 ? bundle.getSparseParcelableArray(key, Parcelable.class) : bundle.getSparseParcelableArray(key);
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
