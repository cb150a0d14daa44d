// Replacement of Google datatransport cct's AutoValue_ExternalPrivacyContext under the name PrequestEncoder casts to: the privacy context with its prequest context, which PrequestEncoder writes as the "prequest" field.
package unnamed;

public final class PrequestSource extends PrequestWrapper {
    /** The prequest context (ExternalPRequestContext), or null. */
    public final Object request;

    public PrequestSource(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrequestSource)) {
            return false;
        }
        Object otherRequest = ((PrequestSource) other).request;
        return request == null ? otherRequest == null : request.equals(otherRequest);
    }

    @Override
    public int hashCode() {
        return (request == null ? 0 : request.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "ExternalPrivacyContext{prequest=" + request + "}";
    }
}
