package unnamed;

/**
 * The message type of the second repeated field of a ProtoMessage. Its fields are not read or written
 * by any caller here: it is a message known by its default instance, created empty.
 */
public final class SecondEntry extends AdapterSource {
    private static final SecondEntry DEFAULT_INSTANCE = new SecondEntry();

    static {
        AdapterSource.registerDefaultInstance(SecondEntry.class, DEFAULT_INSTANCE);
    }

    public SecondEntry() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SecondEntry();
            case 4:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AdapterSource.createParser(SecondEntry.class);
            default:
                return null;
        }
    }
}
