/*
 * Encodes according to kind: kind 1 writes a Map.Entry's key and value as MapEntryFields f and g
 * through the ValueWriter. Kind 0 and every other kind throw ProcessingException2 naming the
 * object's canonical class name.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements DensityProvider {
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // obj must be non-null here, because its class name builds the message.
                throw new ProcessingException2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                valueWriter.addField(MapEntryFields.f, entry.getKey());
                valueWriter.addField(MapEntryFields.g, entry.getValue());
                return;
            default:
                throw new ProcessingException2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
