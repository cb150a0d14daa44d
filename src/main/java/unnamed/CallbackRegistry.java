/*
 * Collects request entries into a dispatcher, where each entry holds two mappers and a callback
 * handler and is registered under an int code. The constructor passes the new registry to the
 * given mapper while construction is still under way, so by then dispatcher has been created but
 * host and headerIndexes are still null.
 */
package unnamed;

public final class CallbackRegistry {
    public final CallbackDispatcher dispatcher = new CallbackDispatcher((byte) 7);
    public RegistryHost host;
    /** The indices of the sticky headers added so far (stickyHeader records each), or null before the first. */
    public IntVector headerIndexes;

    public final void addCallback(String str, String str2, CallbackHandler callback) {
        // Each string is wrapped as a KeyedDbFunction and the callback is wrapped in a new
        // CallbackHandler; entries added this way always use code 1.
        this.dispatcher.register(1, new RequestEntry(new KeyedDbFunction(str, (byte) 6), new KeyedDbFunction(str2, (byte) 7), new CallbackHandler(-857469575, true, new ComposableLambdaImpl3(callback, (byte) 0)), (byte) 1));
    }

    public final void addRequest(int i, Mapper2 mapping, Mapper2 mapping2, CallbackHandler callback) {
        this.dispatcher.register(i, new RequestEntry(mapping, mapping2, callback, (byte) 1));
    }

    public static void addSimpleCallback(CallbackRegistry registry, String key, CallbackHandler callback) {
        // The second string is left null.
        registry.addCallback(key, null, callback);
    }

    public static void registerRequest(CallbackRegistry registry, int requestCode, Mapper2 mapping, CallbackHandler callback) {
        // MapperDefaults.DEFAULT is used as the second mapper.
        registry.addRequest(requestCode, mapping, MapperDefaults.DEFAULT, callback);
    }

    public CallbackRegistry(Mapper2 nodeStateImpl) {
        nodeStateImpl.map(this);
    }
}
