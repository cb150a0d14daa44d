package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Everything is built once at class load. A null descriptor fails requireNonNull and throws
 * ExceptionInInitializerError, and later uses of the class then throw NoClassDefFoundError.
 */
public abstract class TypeDescriptors {

    /**
     * These four fields are initialized before the static block, in textual order.
     */
    public static final ProtoSchema charSequenceDescriptor = new PolymorphicClassSerializer(ClassReferences.of(CharSequence.class)).getDescriptor();

    public static final ProtoSchema parcelableDescriptor = new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class)).getDescriptor();

    public static final ProtoSchema serializableDescriptor = new PolymorphicClassSerializer(ClassReferences.of(Serializable.class)).getDescriptor();

    public static final ProtoSchema binderDescriptor = new PolymorphicClassSerializer(ClassReferences.of(IBinder.class)).getDescriptor();

    public static final ParcelSerializer parcelable;

    public static final ParcelSerializer polymorphicParcelable;

    public static final ParcelSerializer nullableParcelable;

    public static final ParcelSerializer nullablePolymorphicParcelable;

    public static final ParcelSerializer charSequence;

    public static final ParcelSerializer polymorphicCharSequence;

    public static final ParcelSerializer nullableCharSequence;

    public static final ParcelSerializer nullablePolymorphicCharSequence;

    public static final ProtoSchema registeredParcelableDescriptor;

    public static final ProtoSchema registeredPolymorphicParcelableDescriptor;

    public static final ProtoSchema registeredWrappedPolymorphicParcelableDescriptor;

    static {
        JsonDeserializer aSerializer = ParcelableSerializer.INSTANCE;
        ClassReferences.of(Parcelable.class);
        // The byte is 1 for every nullable-named variant and 0 for the rest.
        parcelable = new ParcelSerializer(aSerializer.getDescriptor(), (byte) 0);
        // Each polymorphic variant gets its own PolymorphicClassSerializer instead of sharing one.
        JsonDeserializer aSerializer2 = new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class));
        ClassReferences.of(Parcelable.class);
        polymorphicParcelable = new ParcelSerializer(Objects.requireNonNull(aSerializer2.getDescriptor()), (byte) 0);
        nullableParcelable = new ParcelSerializer(aSerializer.getDescriptor(), (byte) 1);
        JsonDeserializer aSerializer3 = new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class));
        nullablePolymorphicParcelable = new ParcelSerializer(Objects.requireNonNull(aSerializer3.getDescriptor()), (byte) 1);
        JsonDeserializer aSerializer4 = CharSequenceCodec.PLAIN;
        ClassReferences.of(CharSequence.class);
        charSequence = new ParcelSerializer(Objects.requireNonNull(aSerializer4.getDescriptor()), (byte) 0);
        JsonDeserializer aSerializer5 = new PolymorphicClassSerializer(ClassReferences.of(CharSequence.class));
        ClassReferences.of(CharSequence.class);
        polymorphicCharSequence = new ParcelSerializer(Objects.requireNonNull(aSerializer5.getDescriptor()), (byte) 0);
        nullableCharSequence = new ParcelSerializer(Objects.requireNonNull(CharSequenceCodec.NULLABLE), (byte) 1);
        JsonDeserializer aSerializer6 = new PolymorphicClassSerializer(ClassReferences.of(CharSequence.class));
        nullablePolymorphicCharSequence = new ParcelSerializer(Objects.requireNonNull(aSerializer6.getDescriptor()), (byte) 1);
        // The last three descriptors come from serializers obtained through the registry, not from
        // the raw serializers.
        SerializerRegistryFactory registry = SerializerRegistry.Companion;
        registeredParcelableDescriptor = registry.serializer(aSerializer).getDescriptor();
        registeredPolymorphicParcelableDescriptor = registry.serializer(new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class))).getDescriptor();
        // The polymorphic Parcelable serializer goes through wrapIfNotCompact before the registry
        // lookup.
        registeredWrappedPolymorphicParcelableDescriptor = registry.serializer(ComposeHelpersKt.wrapIfNotCompact(new PolymorphicClassSerializer(ClassReferences.of(Parcelable.class)))).getDescriptor();
    }
}
