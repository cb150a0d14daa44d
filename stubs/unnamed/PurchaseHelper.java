// Stand-in for the billing SDK's product and purchase query helper (RevenueCat's BillingWrapper
// use cases) under a made-up name: it holds what one store request needs, the state holder, the
// requested products and type, and where the result or the error goes. Billing is not rebuilt:
// nothing here reaches a store; the callers' queries answer "not paid".
package unnamed;

import java.util.function.Consumer;

public class PurchaseHelper {
    /** A BillingStateHolder (with its diagnostics tracker). */
    public final Object stateHolder;
    /** A ProductsHolder: the products asked for. */
    public final Object products;
    /** A ProductTypeHolder: the type of the products asked for. */
    public final Object productTypeHolder;
    /** A PurchaseRequestData: the token and the operation of a purchase request. */
    public final Object requestData;
    /** An ActionHandler3 that receives the purchase error. */
    public final Object resultHandler;
    /** Receives the product details found, by product id. */
    public final Mapper2 resultMapper;
    /** Receives the error when the store cannot be asked. */
    public final Consumer errorSink;

    public PurchaseHelper(Object stateHolder, Object products, Object productTypeHolder, Object requestData,
            Object resultHandler, Mapper2 resultMapper, Consumer errorSink) {
        this.stateHolder = stateHolder;
        this.products = products;
        this.productTypeHolder = productTypeHolder;
        this.requestData = requestData;
        this.resultHandler = resultHandler;
        this.resultMapper = resultMapper;
        this.errorSink = errorSink;
    }
}
