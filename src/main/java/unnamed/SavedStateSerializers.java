/*
 * Builds one sealed serializer for the saved-state SerializableValue family. It lists 23 value
 * classes next to 23 serializers, and the serializer at each index handles the class at that same
 * index. NullValue2 gets a serializer built around its INSTANCE rather than a prebuilt one. Each
 * call to serializer assembles a new SealedSerializer from scratch.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SavedStateSerializers {
    public static final SavedStateSerializers INSTANCE = new SavedStateSerializers();

    public final JsonDeserializer serializer() {
        ClassReference companionClass = ClassReferences.of(CompanionHolder.class);

        // Matched by position with subclassSerializers; index 16 is NullValue2 in both arrays.
        // Adding or reordering a class therefore needs the same change in both arrays.
        ClassReference[] subclasses = new ClassReference[]{
                ClassReferences.of(BooleanArrayValue.class),
                ClassReferences.of(BooleanValue.class),
                ClassReferences.of(CharArrayValue.class),
                ClassReferences.of(CharSequenceArrayValue.class),
                ClassReferences.of(CharSequenceListValue.class),
                ClassReferences.of(CharSequenceValue.class),
                ClassReferences.of(CharValue.class),
                ClassReferences.of(DoubleArrayValue.class),
                ClassReferences.of(DoubleValue.class),
                ClassReferences.of(FloatArrayValue.class),
                ClassReferences.of(SavedStateFloatValue.class),
                ClassReferences.of(IntArrayValue.class),
                ClassReferences.of(IntListValue.class),
                ClassReferences.of(IntValue.class),
                ClassReferences.of(LongArrayValue.class),
                ClassReferences.of(LongValue3.class),
                ClassReferences.of(NullValue2.class),
                ClassReferences.of(SavedStateArrayValue.class),
                ClassReferences.of(SavedStateListValue.class),
                ClassReferences.of(SavedStateValue.class),
                ClassReferences.of(StringArrayValue.class),
                ClassReferences.of(StringListValue.class),
                ClassReferences.of(StringValue.class)
        };

        NullValue2 singleObjectInstance = NullValue2.INSTANCE;
        Annotation[] noAnnotations = new Annotation[0];
        // The serial name, the single NullValue2 INSTANCE and an empty annotation array make up
        // the serializer placed at index 16 below.
        TabControlSpec nullSpec = new TabControlSpec("androidx.savedstate.serialization.serializers.NullValue", singleObjectInstance, noAnnotations);

        JsonDeserializer[] subclassSerializers = new JsonDeserializer[]{
                BooleanArrayValueSerializer.INSTANCE,
                BooleanValueSerializer.instance,
                CharArrayValueSerializer.INSTANCE,
                CharSequenceArrayValue.SERIALIZER,
                CharSequenceListValue.SERIALIZER,
                CharSequenceValueSerializer.INSTANCE,
                CharValue.SERIALIZER,
                DoubleArrayValueSerializer.INSTANCE,
                DoubleValue.SERIALIZER,
                FloatArraySerializer.INSTANCE,
                SavedStateFloatValue.SERIALIZER,
                IntArrayValue.SERIALIZER,
                IntListValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                LongArrayValueSerializer.INSTANCE,
                LongValue3Serializer.INSTANCE,
                nullSpec,
                SavedStateArrayValue.SERIALIZER,
                SavedStateListValue.SERIALIZER,
                SavedStateValue.SERIALIZER,
                StringArrayValue.SERIALIZER,
                StringListValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE
        };

        Annotation[] classAnnotations = new Annotation[0];
        // The first argument is the serial name of the whole family, and the last is an empty
        // annotation array.
        return new SealedSerializer("androidx.savedstate.serialization.serializers.SerializableValue",
                companionClass,
                subclasses,
                subclassSerializers,
                classAnnotations
        );
    }
}
