package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds the polymorphic serializer for SerializableValue over 23 subclasses.
 */
public final class SavedStateSerializers {
    public static final SavedStateSerializers INSTANCE = new SavedStateSerializers();

    public final JsonDeserializer serializer() {
        ClassReference companionClass = ClassReferences.of(CompanionHolder.class);

        // This array and subclassSerializers are paired by position. A new subclass needs an entry
        // at the same index in both arrays, or the lengths and pairs no longer match.
        ClassReference[] subclasses = new ClassReference[]{
                ClassReferences.of(BooleanArrayValue.class),
                ClassReferences.of(cw0.class),
                ClassReferences.of(CharArrayValue.class),
                ClassReferences.of(v51.class),
                ClassReferences.of(a61.class),
                ClassReferences.of(e61.class),
                ClassReferences.of(i61.class),
                ClassReferences.of(DoubleArrayValue.class),
                ClassReferences.of(wk2.class),
                ClassReferences.of(FloatArrayValue.class),
                ClassReferences.of(y73.class),
                ClassReferences.of(cz3.class),
                ClassReferences.of(jz3.class),
                ClassReferences.of(IntValue.class),
                ClassReferences.of(fm4.class),
                ClassReferences.of(zm4.class),
                ClassReferences.of(NullValue.class),
                ClassReferences.of(w37.class),
                ClassReferences.of(m47.class),
                ClassReferences.of(v47.class),
                ClassReferences.of(yy7.class),
                ClassReferences.of(StringListValue.class),
                ClassReferences.of(yz7.class)
        };

        NullValue singleObjectInstance = NullValue.INSTANCE;
        Annotation[] noAnnotations = new Annotation[0];
        // ua5 is the single instance at index 16. Its entry is an object serializer named
        // NullValue, not a companion serializer like the others.
        TabControlSpec nullSpec = new TabControlSpec("androidx.savedstate.serialization.serializers.NullValue", singleObjectInstance, noAnnotations);

        JsonDeserializer[] subclassSerializers = new JsonDeserializer[]{
                BooleanArrayValueSerializer.INSTANCE,
                aw0.a,
                CharArrayValueSerializer.INSTANCE,
                t51.a,
                y51.a,
                c61.a,
                g61.a,
                DoubleArrayValueSerializer.INSTANCE,
                uk2.a,
                FloatArraySerializer.INSTANCE,
                w73.a,
                az3.a,
                hz3.a,
                IntValueSerializer.INSTANCE,
                dm4.a,
                xm4.a,
                nullSpec,
                u37.a,
                k47.a,
                t47.a,
                wy7.a,
                StringListValueSerializer.INSTANCE,
                wz7.a
        };

        Annotation[] classAnnotations = new Annotation[0];
        return new SealedSerializer("androidx.savedstate.serialization.serializers.SerializableValue",
                companionClass,
                subclasses,
                subclassSerializers,
                classAnnotations
        );
    }
}
