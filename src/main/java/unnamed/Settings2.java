package unnamed;

public final class Settings2 {
    public final ValueHolder3 host;
    public final Limits limits;
    public final ValueSupplier sink;

    public Settings2(ValueHolder3 host, ValueSupplier4 listener) {
        // Every instance gets its own Limits built from the same fixed arguments.
        Limits config = new Limits(20, 10, 52, (byte) 1);

        this.host = host;
        this.limits = config;
        this.sink = listener;
    }
}
