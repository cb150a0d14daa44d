// Stand-in for RevenueCat's paywall asset warmer loader (the object whose loadWarmer the
// purchases SDK calls through a function reference): billing is not rebuilt, and the loading
// itself (DispatchTask3 kind 23) finds no warmer, so the object carries no members.
package unnamed;

public final class WarmerLoader {
}
