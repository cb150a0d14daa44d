// Replacement of contacts-core's PhoneFields: the columns of a phone row. FieldsContract builds it
// with kind 1 (the byte of the class the shrinker merged it into).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ContactColumns extends DataKindBase {
    public final byte kind;
    public final PhoneField typeColumn;
    public final PhoneField labelColumn;
    public final PhoneField numberColumn;
    public final PhoneField normalizedNumberColumn;
    /** Type, label, number and normalized number, built on first use. */
    public final LazyHolder fields;

    public ContactColumns(byte kind) {
        this.kind = kind;
        this.typeColumn = new PhoneField("data2");
        this.labelColumn = new PhoneField("data3");
        this.numberColumn = new PhoneField("data1");
        this.normalizedNumberColumn = new PhoneField("data4");
        this.fields = new LazyHolder(() -> Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                this.typeColumn, this.labelColumn, this.numberColumn, this.normalizedNumberColumn))));
    }

    @Override
    public final Set getFields() {
        return (Set) this.fields.getValue();
    }
}
