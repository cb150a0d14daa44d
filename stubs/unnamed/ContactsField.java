// Replacement of the contacts library's field base class: a named column of a contacts query.
package unnamed;

/**
 * A column that a contacts query reads or filters on; required columns are always included. As a
 * BaseDataSelector (the same library class under another name) a cursor reads it by its column
 * name, and always when it is required.
 */
public abstract class ContactsField extends BaseDataSelector {
    public abstract String getColumnName();

    public abstract boolean isRequired();

    @Override
    public boolean isDataAvailable() {
        return isRequired();
    }

    @Override
    public String getDataKey() {
        return getColumnName();
    }
}
