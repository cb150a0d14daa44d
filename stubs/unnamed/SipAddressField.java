// Replacement of contacts-core's SipAddressField: the one column (data1, the SIP address) of a SIP address row.
package unnamed;

/**
 * Stored in column data1. All instances are equal to each other, and the constant hashCode keeps
 * that consistent.
 */
public final class SipAddressField extends BaseField {
    @Override
    public String getColumnName() {
        return "data1";
    }

    @Override
    public DataKind getType() {
        return SipAddress2.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SipAddressField;
    }

    @Override
    public int hashCode() {
        return 95356359;
    }

    @Override
    public String toString() {
        return "SipAddressField(columnName=data1)";
    }
}
