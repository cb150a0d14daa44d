// Stand-in for the value that ComposeLambda3 kind 20 hands to the paywall composable it restarts (PlanComposablesKt.p) with a selected index; no member of it is read in the tree.
package unnamed;

public final class PlanOffersHolder {
}
