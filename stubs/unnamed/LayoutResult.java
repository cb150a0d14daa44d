// Stand-in for Compose's MeasureResult under a second shrunk name (what measure policies return).
package unnamed;

public interface LayoutResult extends MeasureResult {
}
