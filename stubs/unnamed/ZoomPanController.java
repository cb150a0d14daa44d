// Replacement of a Compose zoom and pan state under a made-up name: the translation of the content as a packed IntOffset (x in the high 32 bits, y in the low), which Modifier.offset's block (ActionNode kind 3) hands out.
package unnamed;

public final class ZoomPanController {
    /** The current translation, packed as an IntOffset. */
    public long translation;
}
