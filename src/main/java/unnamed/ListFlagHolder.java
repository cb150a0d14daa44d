/*
 * Stores, once at construction, what ComposeUtils2.isEmptyValue returns for the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFlagHolder {
    public final boolean nonEmpty;

    public ListFlagHolder(ArrayList items) {
        this.nonEmpty = ComposeUtils2.isEmptyValue(items);
    }
}
