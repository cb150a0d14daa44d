// Stand-in Compose TextContextMenuBuilderScope: collects the text context-menu items and the filters that decide which items are kept.
package unnamed;

public final class FilterList {
    public final ObjectVector items = new ObjectVector(new Object[16]);
    public final ObjectVector listeners = new ObjectVector(new Object[16]);

    public final void addFilter(Mapper2 filter) {
        listeners.add(filter);
    }
}
