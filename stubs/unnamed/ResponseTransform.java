// Replacement of a Play services flag-client internal: the function (Guava Function) that TaggedHolder's
// storage-info request applies, through a TransformedFuture, to the call's result, with the request's
// module (StorageInfoModule). Merged: the last byte of the constructor picks the kind.
package unnamed;

public final class ResponseTransform implements Mapper {
    public final Object target;
    public final byte kind;

    public ResponseTransform(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1:
                // Kind 1: the storage-info result with the StorageInfoModule. Play services are not
                // rebuilt, so the call fails before this runs (ApiClient.execute), and nothing shows
                // what the mapping makes of a result.
                throw new UnsupportedOperationException("ResponseTransform kind 1: the storage-info result's mapping is not shown");
            default:
                throw new UnsupportedOperationException("ResponseTransform kind " + this.kind);
        }
    }
}
