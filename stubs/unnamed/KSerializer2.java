// Replacement of kotlinx.serialization.KSerializer under one of its decompiled names.
package unnamed;

/** See KSerializer; the decoders' and encoders' typed overloads take this name. */
public interface KSerializer2 extends KSerializer {

    /** Wraps any JsonDeserializer as a KSerializer2 (itself when it already is one). */
    static KSerializer2 of(JsonDeserializer serializer) {
        if (serializer == null || serializer instanceof KSerializer2) {
            return (KSerializer2) serializer;
        }
        return new KSerializer2() {
            public Object decode(Decoder decoder) { return serializer.decode(decoder); }
            public void encode(Encoder encoder, Object value) { serializer.encode(encoder, value); }
            public ProtoSchema getDescriptor() { return serializer.getDescriptor(); }
            public String toString() { return serializer.toString(); }
        };
    }
}
