package unnamed;

@ClassOverride
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final ValueHolder serializerLazy$delegate;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 5);
        // The serializer is created lazily on first use, not when the class loads.
        serializerLazy$delegate = LazySupport.create(LazyInitMode.PUBLICATION, serializerInitializer);
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy$delegate.getValue();
    }

    public static final class Registry {
        /**
         * Holds no state and always returns the same registry serializer.
         */
        public final ValueSerializer serializer() {
            return SerializerRegistry.SERIALIZER;
        }
    }

    public static final class Held {
       public final JsonDeserializer serializer() {
          return HeldSerializer.INSTANCE;
       }
    }

    public static final class GoogleFonts {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final ValueSerializer serializer() {
            return GoogleFontsSerializer.INSTANCE;
        }
    }
}
