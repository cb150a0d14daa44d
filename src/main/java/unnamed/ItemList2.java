/*
 * Message class whose dynamicMethod answers requests for its schema info, new instances and the
 * shared default instance. It holds a list of items that starts empty.
 */
package unnamed;

import java.util.List;

public final class ItemList2 extends AdapterSource {
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are numbered from 1, so methodToInvoke 3 lands on case 2 and returns the schema
        // info. Unknown numbers give null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fields = {"", StringListMessage.class};
                ItemList2 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", fields);
            case 3:
                return new ItemList2();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AdapterSource.defaultInstanceOf(ItemList2.class);
            default:
                return null;
        }
    }

    private static final ItemList2 DEFAULT_INSTANCE;

    static {
        ItemList2 defaultInstance = new ItemList2();

        DEFAULT_INSTANCE = defaultInstance;

        AdapterSource.registerDefaultInstance(ItemList2.class, defaultInstance);
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ProtoList items = ProtoList.EMPTY;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }
}
