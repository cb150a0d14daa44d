// Replacement of a Compose zoom and pan state under a made-up name: the translation of the content as a packed IntOffset (x in the high 32 bits, y in the low), which Modifier.offset's block (ActionNode kind 3) hands out; also, under the same name, the parameters an enter/exit layout node (ScreenTransitionNode) reads for a handoff: the scales, transform origin and size its animations start from when a running transition is handed over, which never happens under the transition stand-ins.
package unnamed;

public final class ZoomPanController {
    /** The current translation, packed as an IntOffset. */
    public long translation;

    /** The start values of a handoff (read only while isHandoff is true). */
    public float enterScale;
    public float exitScale;
    /** A packed TransformOrigin. */
    public long offset;
    /** A packed IntSize. */
    public long size;
    /** The spec parameters the node hands to its exit and shared animations (none). */
    public Object sizeProvider;
    public SizeSpec sizeSpec;

    /** Whether a running transition is being handed over; no handoff happens here. */
    public boolean isHandoff() {
        return false;
    }

    /**
     * The offset the node's layout last placed its content at (packed IntOffset), kept for a
     * handoff, and the offset taken over while one is being made.
     */
    public long pendingOffset;
    public long panDeltaX;

    /** Whether a handoff is being made while the node places its content; as isHandoff, never here. */
    public boolean isMutating() {
        return isHandoff();
    }
}
