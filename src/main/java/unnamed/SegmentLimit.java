/*
 * Four constants with no fields or behaviour; ordinals follow declaration order.
 */
package unnamed;

public enum SegmentLimit {
    COMPLETE,
    GRAPHEME_LIMIT,
    UTF16_LIMIT,
    WINDOW_EDGE
}
