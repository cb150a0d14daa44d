// Replacement of contacts-core's RequiredDataFields: the data columns that every data query
// includes (the row's id, its raw contact and contact ids, its MIME type and primary flags).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ValueDefaults extends FieldContainer {
    public static final ValueDefaults DEFAULT = new ValueDefaults();

    /** Read from FieldsContract on first use, after its fields are set. */
    public final LazyHolder fields = new LazyHolder(() -> Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            FieldsContract.idColumn, FieldsContract.nullType.field, FieldsContract.integerType.contactId,
            FieldsContract.mimetypeColumn, FieldsContract.isPrimaryColumn, FieldsContract.isSuperPrimaryColumn))));

    @Override
    public final Set getFields() {
        return (Set) this.fields.getValue();
    }
}
