package unnamed;

/**
 * The message type of the first repeated field of a ProtoMessage. Its fields are not read or written
 * by any caller here: it is a message known by its default instance, created empty.
 */
public final class FirstEntry extends AdapterSource {
    private static final FirstEntry DEFAULT_INSTANCE = new FirstEntry();

    static {
        AdapterSource.registerDefaultInstance(FirstEntry.class, DEFAULT_INSTANCE);
    }

    public FirstEntry() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FirstEntry();
            case 4:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AdapterSource.createParser(FirstEntry.class);
            default:
                return null;
        }
    }
}
