// Stand-in for the drag-and-drop configuration under an old shrunk name (no member is called here).
package unnamed;

public class xg4 {
}
