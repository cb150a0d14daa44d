// Stand-in for the drag-and-drop configuration under a made-up name (no member is called here).
package unnamed;

public class DragDropConfig {
}
