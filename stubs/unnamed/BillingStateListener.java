// Replacement of RevenueCat's BillingAbstract.StateListener under a made-up name: told when a billing implementation connects (SimulatedStoreBilling keeps one, cleared on reset). No caller in the tree calls a member of it.
package unnamed;

public interface BillingStateListener {
}
