// Replacement of firebase-encoders' default value encoders of the JSON data encoder builder (String and Boolean) under a made-up name; the kind byte picks which: 0 writes a String, 1 a Boolean.
package unnamed;

import java.io.IOException;

public final class PrimitiveValueAdapter implements TypedMarker {
    public final byte kind;

    public PrimitiveValueAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ChainedWriter writer = (ChainedWriter) context;
        if (kind == 1) {
            writer.writeBoolean((Boolean) value);
        } else {
            writer.writeString((String) value);
        }
    }
}
