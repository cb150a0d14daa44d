/*
 * Value type that wraps a request id as an uncertain outcome and returns it as its provided value.
 * equals delegates to RequestId2.equals while hashCode hashes the id's long value, so RequestId2
 * equality has to agree with that value.
 */
package unnamed;

public final class UncertainResult implements ValueProvider {
    public final RequestId2 requestId;

    public UncertainResult(RequestId2 requestId) {
        this.requestId = requestId;
    }

    @Override
    public final RequestId2 provideValue() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UncertainResult) && this.requestId.equals(((UncertainResult) obj).requestId));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId.value);
    }

    @Override
    public final String toString() {
        return "Uncertain(requestId=" + this.requestId + ")";
    }
}
