// Stand-in for Compose's AndroidWindowInsets under an old shrunk name (no member is read here).
package unnamed;

public class b30 implements bm9 {
}
