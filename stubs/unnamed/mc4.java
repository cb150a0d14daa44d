// Stand-in for the drag-and-drop state under an old shrunk name (no member is called here).
package unnamed;

public class mc4 {
}
