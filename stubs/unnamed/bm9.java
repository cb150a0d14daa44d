// Stand-in for Compose's WindowInsets under an old shrunk name (no member is called here).
package unnamed;

public interface bm9 {
}
