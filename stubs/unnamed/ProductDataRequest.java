// Stand-in for RevenueCat's waiting Amazon product data request under a made-up name: the SKUs
// asked for and the callback that is told the error when the request fails or times out.
package unnamed;

import java.util.List;

public final class ProductDataRequest {
    public final List skus;
    /** Called with the ErrorInfo of a failed request. */
    public final Mapper2 callback;

    public ProductDataRequest(List skus, Mapper2 callback) {
        this.skus = skus;
        this.callback = callback;
    }
}
