// Stand-in for Compose's HorizontalAlignmentLine: a line across the layout, at a y position.
package unnamed;

public class HorizontalLine extends AlignmentLineKey {
}
