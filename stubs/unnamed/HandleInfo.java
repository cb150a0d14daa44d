// Stand-in for Compose foundation's SelectionHandleInfo under a made-up name: what the semantics of a
// text selection handle report under the SelectionHandleInfo key (HandleSemantics.TAG): which
// handle, its position (a packed offset), its anchor and whether it is visible.
package unnamed;

public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo info = (HandleInfo) other;
        return this.handle == info.handle && this.position == info.position && this.anchor == info.anchor && this.visible == info.visible;
    }

    @Override
    public final int hashCode() {
        int result = this.handle.hashCode() * 31;
        result = (result + Long.hashCode(this.position)) * 31;
        result = (result + this.anchor.hashCode()) * 31;
        return result + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + this.position + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
