package unnamed;

import java.util.List;

/**
 * No-argument callbacks that return a captured list, picked by kind. Kind 5 is the search bar's
 * list supplier (UiComponents.searchBar): it hands back the list the search bar was given. Kind 0
 * is the same for the clipboard history's search field (ContentLambda3 kind 2).
 */
public final class ListValueCallback implements Callback {
    public final List list;
    public final byte kind;

    public ListValueCallback(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return list;
    }
}
