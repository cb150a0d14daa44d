// Stand-in Compose: Material text-field and surface composables under a made-up name. The Compose UI is not rebuilt, so
// textField(...) (the themed single-line text field SharedHelpers.ThemedTextField composes) and dialog(...) (Material's
// AlertDialog) are left missing.
package unnamed;

public final class ImageSurface {
    private ImageSurface() {
    }
}
