// Stand-in for Compose's Alignment under an old shrunk name (no member is called here).
package unnamed;

public class ot0 {
}
