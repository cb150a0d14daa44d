// Replacement of contacts-core's AbstractDataFieldSet: a set of the data fields (BaseField) of one kind of contact data.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A named group of fields. The field sets answer getFields with their fields; a set that lists
 * none here (the Fields object, FieldsContract, keeps its union in a static lazy value) answers
 * an empty set.
 */
public abstract class FieldContainer {

    /** The fields of this set. */
    public Set getFields() {
        return Collections.emptySet();
    }
}
