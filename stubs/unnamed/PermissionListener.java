// Replacement of TedPermission's PermissionListener under a made-up name: the callback that a
// permission request tells its result; nothing in the tree calls its methods, so it declares none.
package unnamed;

public interface PermissionListener {
}
