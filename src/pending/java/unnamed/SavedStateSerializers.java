package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds the polymorphic serializer for SerializableValue over 23 subclasses.
 */
public final class SavedStateSerializers {
    public static final SavedStateSerializers INSTANCE = new SavedStateSerializers();

    public final j54 serializer() {
        c81 companionClass = fp6.a(uc7.class);

        // This array and subclassSerializers are paired by position. A new subclass needs an entry
        // at the same index in both arrays, or the lengths and pairs no longer match.
        c81[] subclasses = new c81[]{
                fp6.a(yv0.class),
                fp6.a(cw0.class),
                fp6.a(n51.class),
                fp6.a(v51.class),
                fp6.a(a61.class),
                fp6.a(e61.class),
                fp6.a(i61.class),
                fp6.a(ok2.class),
                fp6.a(wk2.class),
                fp6.a(o73.class),
                fp6.a(y73.class),
                fp6.a(cz3.class),
                fp6.a(jz3.class),
                fp6.a(a04.class),
                fp6.a(fm4.class),
                fp6.a(zm4.class),
                fp6.a(ua5.class),
                fp6.a(w37.class),
                fp6.a(m47.class),
                fp6.a(v47.class),
                fp6.a(yy7.class),
                fp6.a(iz7.class),
                fp6.a(yz7.class)
        };

        ua5 singleObjectInstance = ua5.INSTANCE;
        Annotation[] noAnnotations = new Annotation[0];
        // ua5 is the single instance at index 16. Its entry is an object serializer named
        // NullValue, not a companion serializer like the others.
        ry2 nullSpec = new ry2("androidx.savedstate.serialization.serializers.NullValue", singleObjectInstance, noAnnotations);

        j54[] subclassSerializers = new j54[]{
                wv0.a,
                aw0.a,
                l51.a,
                t51.a,
                y51.a,
                c61.a,
                g61.a,
                mk2.a,
                uk2.a,
                m73.a,
                w73.a,
                az3.a,
                hz3.a,
                yz3.a,
                dm4.a,
                xm4.a,
                nullSpec,
                u37.a,
                k47.a,
                t47.a,
                wy7.a,
                gz7.a,
                wz7.a
        };

        Annotation[] classAnnotations = new Annotation[0];
        return new h87("androidx.savedstate.serialization.serializers.SerializableValue",
                companionClass,
                subclasses,
                subclassSerializers,
                classAnnotations
        );
    }
}
