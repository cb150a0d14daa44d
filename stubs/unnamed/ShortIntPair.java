// Replacement of Material color utilities' QuantizerWu.Direction: the axis along which a colour box is cut.
package unnamed;

public enum ShortIntPair {
    RED,
    GREEN,
    BLUE
}
