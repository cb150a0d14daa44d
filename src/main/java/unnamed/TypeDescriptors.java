/*
 * Builds a fixed set of serializer descriptors for CharSequence, Parcelable, Serializable and
 * IBinder when the class is initialized. Each ListElementDescriptor wraps an element descriptor
 * with a byte flag: 0 for the plain entries and 1 for those named nullable. The Parcelable and
 * CharSequence entries each come as a dedicated-serializer version and a
 * PolymorphicClassSerializer version. Three more descriptors come from passing serializers through
 * SerializerRegistry.Companion.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class TypeDescriptors {

    /**
     * Descriptors of polymorphic serializers, each keyed on a single interface type.
     */
    public static final ProtoSchema charSequenceDescriptor = new PolymorphicClassSerializer(ClassReferences.of(CharSequence.class)).getDescriptor();

    public static final ProtoSchema parcelableDescriptor = new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class)).getDescriptor();

    public static final ProtoSchema serializableDescriptor = new PolymorphicClassSerializer(ClassReferences.of(Serializable.class)).getDescriptor();

    public static final ProtoSchema binderDescriptor = new PolymorphicClassSerializer(ClassReferences.of(IBinder.class)).getDescriptor();

    public static final ListElementDescriptor parcelable;

    public static final ListElementDescriptor polymorphicParcelable;

    public static final ListElementDescriptor nullableParcelable;

    public static final ListElementDescriptor nullablePolymorphicParcelable;

    public static final ListElementDescriptor charSequence;

    public static final ListElementDescriptor polymorphicCharSequence;

    public static final ListElementDescriptor nullableCharSequence;

    public static final ListElementDescriptor nullablePolymorphicCharSequence;

    public static final ProtoSchema registeredParcelableDescriptor;

    public static final ProtoSchema registeredPolymorphicParcelableDescriptor;

    public static final ProtoSchema registeredWrappedPolymorphicParcelableDescriptor;

    static {
        // The one ParcelableSerializer instance is reused for the plain, nullable and registered
        // Parcelable descriptors, while each polymorphic entry gets a fresh
        // PolymorphicClassSerializer.
        JsonDeserializer aSerializer = ParcelableSerializer.INSTANCE;
        ClassReferences.of(Parcelable.class);
        parcelable = new ListElementDescriptor(aSerializer.getDescriptor(), (byte) 0);
        JsonDeserializer aSerializer2 = new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class));
        ClassReferences.of(Parcelable.class);
        // If a descriptor is null, requireNonNull makes class initialization fail with
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        polymorphicParcelable = new ListElementDescriptor(Objects.requireNonNull(aSerializer2.getDescriptor()), (byte) 0);
        nullableParcelable = new ListElementDescriptor(aSerializer.getDescriptor(), (byte) 1);
        JsonDeserializer aSerializer3 = new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class));
        nullablePolymorphicParcelable = new ListElementDescriptor(Objects.requireNonNull(aSerializer3.getDescriptor()), (byte) 1);
        JsonDeserializer aSerializer4 = CharSequenceCodec.PLAIN;
        ClassReferences.of(CharSequence.class);
        charSequence = new ListElementDescriptor(Objects.requireNonNull(aSerializer4.getDescriptor()), (byte) 0);
        JsonDeserializer aSerializer5 = new PolymorphicClassSerializer(ClassReferences.of(CharSequence.class));
        ClassReferences.of(CharSequence.class);
        polymorphicCharSequence = new ListElementDescriptor(Objects.requireNonNull(aSerializer5.getDescriptor()), (byte) 0);
        // Unlike the entries around it, this one passes CharSequenceCodec.NULLABLE directly
        // instead of calling getDescriptor on a serializer.
        nullableCharSequence = new ListElementDescriptor(Objects.requireNonNull(CharSequenceCodec.NULLABLE), (byte) 1);
        JsonDeserializer aSerializer6 = new PolymorphicClassSerializer(ClassReferences.of(CharSequence.class));
        nullablePolymorphicCharSequence = new ListElementDescriptor(Objects.requireNonNull(aSerializer6.getDescriptor()), (byte) 1);
        // Each of these descriptors comes from the registry's serializer for the given one. The
        // last passes the polymorphic serializer through ComposeHelpersKt.wrapIfNotCompact first.
        SerializerRegistryFactory registry = SerializerRegistry.Companion;
        registeredParcelableDescriptor = registry.serializer(aSerializer).getDescriptor();
        registeredPolymorphicParcelableDescriptor = registry.serializer(new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class))).getDescriptor();
        registeredWrappedPolymorphicParcelableDescriptor = registry.serializer(ComposeHelpersKt.wrapIfNotCompact(new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class)))).getDescriptor();
    }
}
