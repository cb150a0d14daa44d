// Replacement of Material color utilities' QuantizerWu.MaximizeResult: the best cut found along one axis.
package unnamed;

/** position is the cut index (-1 when no cut leaves both halves non-empty); value is its score. */
public final class CutResult {
    public int position;
    public double value;
}
