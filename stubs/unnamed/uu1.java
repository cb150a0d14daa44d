// Stand-in for a Compose composition local's value under an old shrunk name (no member is read).
package unnamed;

public class uu1 {
}
