// Stand-in for Compose Material3's SnackbarHostState under an old shrunk name (no member is called here).
package unnamed;

public final class lq7 {
    public lq7() {
    }
}
