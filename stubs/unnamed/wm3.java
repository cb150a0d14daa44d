// Stand-in for Compose's FocusManager under an old shrunk name (no member is called here).
package unnamed;

public class wm3 {
}
