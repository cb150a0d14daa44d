// Replacement of the cache of Compose material-icons' Icons.Outlined.Update under a made-up name: the
// vector, once a caller has built it on first use; null before that.
package unnamed;

public final class UpdateIcons {
    public static Icon2 outlinedUpdate;

    private UpdateIcons() {
    }
}
