// Stand-in for Compose's WindowInsets as the navigation suite takes them, under an old shrunk name (no member is read).
package unnamed;

public class w03 {
}
