/*
 * Three selection states, declared in the order None, Selection, Cursor.
 */
package unnamed;

public enum SelectionType {
    None,
    Selection,
    Cursor;

    SelectionType() {
    }
}
