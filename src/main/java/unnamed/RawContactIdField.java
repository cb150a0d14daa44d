/*
 * Column descriptor for the required raw_contact_id field; every instance is equal to every other,
 * shares one constant hash, and prints under the DataRawContactsField name.
 */
package unnamed;

/**
 * Required raw_contact_id column of a contact data row.
 */
public final class RawContactIdField extends ContactsField {
  private static final String columnName = "raw_contact_id";
  private static final boolean required = true;

  @Override
  public String getColumnName() {
    return columnName;
  }

  @Override
  public boolean isRequired() {
    return required;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality depends only on the type, since instances have no per-object state.
    if (!(other instanceof RawContactIdField)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1426585822;
  }

  @Override
  public String toString() {
    return "DataRawContactsField(columnName=raw_contact_id, required=true)";
  }
}
