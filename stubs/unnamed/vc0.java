// Stand-in for a Compose value under an old shrunk name (no member is read).
package unnamed;

public class vc0 {
}
