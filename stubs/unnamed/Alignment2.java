// Stand-in for Compose's Alignment: how content is placed within a box.
package unnamed;

public interface Alignment2 {
}
