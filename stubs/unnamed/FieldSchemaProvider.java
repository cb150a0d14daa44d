// Replacement of the lazy initializers of contacts-core's NameFields: the structured-name fields, in the library's order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Kind 0 gives all the name fields, kind 1 the fields used for matching (the same nine): display
 * name (data1), given (data2), middle (data5), family (data3), prefix (data4), suffix (data6) and
 * the phonetic given, middle and family names (data7 to data9).
 */
public final class FieldSchemaProvider implements ValueSupplier {
    public final FieldSchema schema;
    public final byte kind;

    public FieldSchemaProvider(FieldSchema schema, byte kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public Object get() {
        FieldSchema s = this.schema;
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                s.data1Column, s.data2Column, s.data5Column, s.data3Column, s.data4Column,
                s.data6Column, s.data7Column, s.data8Column, s.data9Column)));
    }
}
