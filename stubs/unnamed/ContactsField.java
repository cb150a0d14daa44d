// Replacement of the contacts library's field base class: a named column of a contacts query.
package unnamed;

/**
 * A column that a contacts query reads or filters on; required columns are always included.
 */
public abstract class ContactsField {
    public abstract String getColumnName();

    public abstract boolean isRequired();
}
