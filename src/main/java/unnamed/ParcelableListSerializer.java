/*
 * Moves a List of Parcelables in and out of a Bundle, working only through BundleDecoder and
 * BundleEncoder, which supply the Bundle and the key. Any other decoder or encoder is sent to
 * ErrorReporter.report with a cannot-deserialize or cannot-serialize message.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer
implements JsonDeserializer {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final ListDescriptor descriptor = DescriptorFactory.createListDescriptor("kotlin.collections.List<android.os.Parcelable>", new ProtoSchema[0]);

    @Override
    public final List decode(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder)decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            Class clazz = ClassReferences.toReference(Parcelable.class).jClass;
            key.getClass();
            clazz.getClass();
            // On SDK 34 and above, the class-checked lookup through PlatformCompat is used; older
            // versions use the untyped getParcelableArrayList(key).
            ArrayList arrayList = Build.VERSION.SDK_INT >= 34 ? PlatformCompat.getParcelableArrayList(bundle, key, clazz) : bundle.getParcelableArrayList(key);
            // A missing key yields null. In that case requireKey is called with the key, and if it
            // returns, throw null ends the method with a NullPointerException.
            if (arrayList == null) {
                Assertions.requireKey(key);
                throw null;
            }
            return arrayList;
        }
        ErrorReporter.report(ErrorFactory2.cannotDeserializeMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object object) {
        this.writeList(encoder, (List)object);
    }

    public final void writeList(Encoder encoder, List list) {
        list.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder)encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // The list goes through BillingUtils.toArrayList because Bundle.putParcelableArrayList
            // takes an ArrayList.
            bundle.putParcelableArrayList(key, BillingUtils.toArrayList(list));
            return;
        }
        ErrorReporter.report(ErrorFactory2.cannotSerializeMessage(descriptor.serialName, encoder));
    }
}
