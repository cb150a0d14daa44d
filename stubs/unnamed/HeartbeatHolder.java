// Replacement of Firebase's DefaultHeartBeatController as far as HeartbeatPayloadCallable uses it: the lock its heartbeat jobs hold, the provider of the heartbeat store (a HeartbeatStore) and the provider of the user-agent publisher (a PairSetEncoder).
package unnamed;

public final class HeartbeatHolder {
    public final ValueSupplier storeProvider;
    public final ValueSupplier encoderProvider;

    public HeartbeatHolder(ValueSupplier storeProvider, ValueSupplier encoderProvider) {
        this.storeProvider = storeProvider;
        this.encoderProvider = encoderProvider;
    }
}
