// Stand-in for Play services' Feature (an API feature a call needs, by name and version) under a
// made-up name: Play services are not rebuilt; it keeps whether the feature is supported, which
// RequestBuilder reads to decide whether missing features need resolving.
package unnamed;

public final class RequestItem {
    public final String name;
    public final long version;
    public final boolean supported;

    public RequestItem(String name, long version, boolean supported) {
        this.name = name;
        this.version = version;
        this.supported = supported;
    }

    @Override
    public String toString() {
        return "Feature{name=" + this.name + ", version=" + this.version + "}";
    }
}
