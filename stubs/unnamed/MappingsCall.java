// Stand-in for RevenueCat's product-entitlement-mapping request under a made-up name: the backend and the path; BackendClient sends nothing.
package unnamed;

public final class MappingsCall {
    public final BackendClient client;
    public final String path;

    public MappingsCall(BackendClient client, String path) {
        this.client = client;
        this.path = path;
    }
}
