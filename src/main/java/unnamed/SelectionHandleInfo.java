/*
 * Immutable value that describes one selection handle: which handle it is, its packed position,
 * the mouse button anchor and whether it is visible. equals compares all four fields, using
 * PackedOffsets.areEqual for the position. hashCode combines the same four fields with the 31
 * multiplier. toString prints the position in readable form.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    /**
     * Packed into one long, and compared through PackedOffsets rather than as a plain number.
     */
    public final long position;
    public final MouseButton anchor;

    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in order, handle, position, anchor, visible, and returns false at the
        // first difference.
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo) other;
                // Handle and anchor compare by reference, not through equals.
                if (this.handle == info.handle) {
                    long position = this.position;
                    long otherPosition = info.position;
                    if (PackedOffsets.areEqual(position, otherPosition)) {
                        MouseButton anchor = this.anchor;
                        MouseButton otherAnchor = info.anchor;
                        if (anchor == otherAnchor) {
                            boolean visible = this.visible;
                            boolean otherVisible = info.visible;
                            if (visible == otherVisible) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        SelectionHandle handle = this.handle;
        int hash = handle.hashCode();
        hash *= 31;
        long position = this.position;
        int combined = Formatter.combineLongHash(hash, 31, position);
        MouseButton anchor = this.anchor;
        hash = anchor.hashCode() + combined;
        combined = hash * 31;
        boolean visible = this.visible;
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last, after the
        // running value is multiplied by 31.
        hash = Boolean.hashCode(visible);
        return combined + hash;
    }

    @Override
    public final String toString() {
        SelectionHandle handle = this.handle;
        long position = this.position;
        // position is printed through PackedOffsets.asString rather than as the raw long.
        String positionText = PackedOffsets.asString(position);
        MouseButton anchor = this.anchor;
        boolean visible = this.visible;
        return "SelectionHandleInfo(handle=" + handle + ", position=" + positionText + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
