/*
 * Protobuf-lite message with one repeated field, read through getItemsList. It also supplies the
 * dispatch method the lite runtime calls for metadata, new instances and the parser.
 */
package unnamed;

import java.util.List;

/**
 * Protobuf-lite message holding a repeated list of items.
 */
public final class ListMessage2 extends AdapterSource {
    private static final ListMessage2 DEFAULT_INSTANCE;
    private ProtoList items;

    public static ListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ListMessage2() {
        ProtoList empty = ProtoList.EMPTY;
        this.items = empty;
    }

    public final List getItemsList() {
        return this.items;
    }

    @Override
    public final Object newMessageInstance(int method) {
        // The switch is on method minus one. Method values 3 through 7 return, in order, the
        // message info listing ListItem.class, a fresh message, a ProtoDefault over the default
        // instance, the default instance itself and the parser. Any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] fields = {"", ListItem.class};
                return new ProtoInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ListMessage2();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AdapterSource.parserFor(ListMessage2.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so a lookup by class finds a ready
        // instance.
        ListMessage2 listMessageInstance = new ListMessage2();
        DEFAULT_INSTANCE = listMessageInstance;
        AdapterSource.registerDefaultInstance(ListMessage2.class, listMessageInstance);
    }
}
