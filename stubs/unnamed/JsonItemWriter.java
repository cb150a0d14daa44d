// Replacement of kotlinx.serialization.json's AbstractJsonTreeEncoder (the encoder that builds a JsonElement tree) under a made-up name: its tag stack and putElement, which the consumer of a nested structure calls.
package unnamed;

import java.util.ArrayList;

/**
 * A tree encoder: items is the stack of element names being written (NamedValueEncoder's
 * tagStack); writeTo puts a finished element under a name of the structure being built
 * (putElement), as each kind of structure (object, list, map, primitive) does its own way.
 */
public abstract class JsonItemWriter {
    public final ArrayList items = new ArrayList();

    public abstract void writeTo(JsonValue value, String key);
}
