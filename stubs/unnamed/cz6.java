// Stand-in for Compose's ColorSpace under an old shrunk name (no member is read).
package unnamed;

public class cz6 {
}
