// Replacement of RevenueCat's CacheFetchPolicy.Companion under a made-up name: the enum's companion
// object; nothing in the tree calls a member of it.
package unnamed;

public final class CacheFetchPolicyCompanion {
}
