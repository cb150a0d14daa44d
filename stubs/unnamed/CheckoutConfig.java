// Stand-in for the purchase SDK: the type (shrunk name) of its checkout settings (WebCheckout, CustomWebCheckout); the callers use none of its members.
package unnamed;

public interface CheckoutConfig {
}
