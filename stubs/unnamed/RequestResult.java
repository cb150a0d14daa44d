// Stand-in for Play services' TaskApiCall (the call that RequestBuilder.build makes and ApiClient.execute runs): it keeps what the builder set; there is no Play services connection here to run it.
package unnamed;

public final class RequestResult {
    /** The RequestBuilder that built it. */
    public final Object builder;
    /** The API features the call needs, or null. */
    public final Object[] items;
    /** Whether every feature is supported, so missing ones need not be resolved. */
    public final boolean allSupported;
    /** The method key. */
    public final short flags;

    public RequestResult(Object builder, Object[] items, boolean allSupported, short flags) {
        this.builder = builder;
        this.items = items;
        this.allSupported = allSupported;
        this.flags = flags;
    }
}
