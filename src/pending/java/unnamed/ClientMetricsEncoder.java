/*
 * Writes a NamedItems value into a ValueWriter as two protobuf-tagged fields: name under field 1
 * ("logSource") and items under field 2 ("logEventDropped"). The static initializer builds both
 * descriptors once, and the single instance shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements DensityProvider {
    public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();
    public static final FieldDescriptor logSourceField;
    public static final FieldDescriptor logEventDroppedField;

    static {
        // Each descriptor's property map is keyed by ProtobufField.class and holds a FieldBuilder
        // for the field number. The map is copied into a fresh HashMap and wrapped as
        // unmodifiable, so the descriptor cannot be changed through the builder map.
        FieldBuilder fieldBuilder = new FieldBuilder(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtobufField.class, fieldBuilder);
        logSourceField = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap(hashMap)));
        FieldBuilder fieldBuilder2 = new FieldBuilder(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtobufField.class, fieldBuilder2);
        logEventDroppedField = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NamedItems clientMetrics = (NamedItems) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        // Fields are added in field-number order, 1 then 2.
        objectEncoderContext.addField(logSourceField, clientMetrics.name);
        objectEncoderContext.addField(logEventDroppedField, clientMetrics.items);
    }
}
