// Replacement of Material's MaterialShapeDrawable as its stroke path uses it: the length the stroke is inset by.
package unnamed;

/**
 * What the stroke shape is inset by (MaterialShapeDrawable.getStrokeInsetLength): each corner
 * size that is not fractional is shrunk by it (EmojiStateHolder.wrapNegated).
 */
public interface StrokeInsetSource {
    float extent();
}
