// Replacement of the purchases SDK's (RevenueCat's) read-consistency setting of a remote-configuration refresh under a made-up name; the tree names only Read.
package unnamed;

public enum ReadConsistency {
    Read
}
