// Stand-in for a Compose modifier node's parameters under an old shrunk name (no member is read here).
package unnamed;

public class fl5 {
}
