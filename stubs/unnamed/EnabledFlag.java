// Replacement of Compose UI's OwnerScope under a made-up name: an observer scope that is told of changed snapshot reads only while it is still valid (its node attached).
package unnamed;

public interface EnabledFlag {
    /** True while the scope is valid (OwnerScope.isValidOwnerScope). */
    boolean isEnabled();
}
