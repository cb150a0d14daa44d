// Replacement of the billing SDK's and androidx.savedstate's merged lazy serializer initializers (() -> KSerializer) under a made-up name; the byte picks the body.
package unnamed;

import java.lang.annotation.Annotation;

/** The body of a lazily built serializer, picked by kind. */
public final class SerializerSupplier implements ValueSupplier {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // FontsConfig.android: the sealed font info (Google Fonts family or font name).
                return FontInfoSerializer.INSTANCE.serializer();
            case 14:
                // NullValue2's cached serializer: the object serializer of the saved-state NullValue,
                // as SavedStateSerializers lists it.
                return new TabControlSpec("androidx.savedstate.serialization.serializers.NullValue", NullValue2.INSTANCE, new Annotation[0]);
            default:
                // No other kind is created in the tree.
                return null;
        }
    }
}
