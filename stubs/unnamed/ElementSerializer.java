// Replacement of kotlinx.serialization.KSerializer under one of its decompiled names.
package unnamed;

/** A serializer used for an element of a generated class. */
public interface ElementSerializer extends KSerializer2 {

    /** Wraps any JsonDeserializer as an ElementSerializer (itself when it already is one). */
    static ElementSerializer of(JsonDeserializer serializer) {
        if (serializer == null || serializer instanceof ElementSerializer) {
            return (ElementSerializer) serializer;
        }
        return new ElementSerializer() {
            public Object decode(Decoder decoder) { return serializer.decode(decoder); }
            public void encode(Encoder encoder, Object value) { serializer.encode(encoder, value); }
            public ProtoSchema getDescriptor() { return serializer.getDescriptor(); }
            public String toString() { return serializer.toString(); }
        };
    }
}
