package unnamed;

/**
 * Where a purchase error goes (SettingsRegistrar kind 2 hands one to its settings rows;
 * CommandDispatcher kind 23 feeds it the result of a purchase or restore): a non-null ErrorInfo is
 * passed to sink, and no error (null) clears what the sink shows.
 *
 * No caller shows what clearing resets (nothing builds an ErrorSink), so clear() throws until
 * that is known.
 */
public final class ErrorSink {
    public final Consumer3 sink;

    public ErrorSink(Consumer3 sink) {
        this.sink = sink;
    }

    public final void clear() {
        throw new UnsupportedOperationException("ErrorSink.clear: nothing shows what clearing resets");
    }
}
