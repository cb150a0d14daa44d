/*
 * Holds scroll offsets, a transform and a packed size, with setParams reporting whether any of
 * them changed; updateIfNewer advances a node's frame stamp only for newer frames.
 */
package unnamed;

public final class DrawState {
    public long lastFrame;
    public RectCallbackEntry node;
    public long packedSize;
    public final IntMap pool;
    public long scrollX;
    public long scrollY;
    public float[] transform;

    public DrawState() {
        this.pool = new IntMap();
        this.lastFrame = -1L;
        this.scrollX = 0L;
        this.scrollY = 0L;
    }

    public final void updateIfNewer(RectCallbackEntry drawNode, long size, long position, float[] matrix, long frame) {
        long nodeFrame = drawNode.frame;
        // Subtraction keeps frames ordered even across long overflow, and Long.MIN_VALUE marks a
        // node never updated. Example: a node at frame 5 updates for frame 6 but not for frame 5
        // again.
        if (frame - nodeFrame > 0 || nodeFrame == Long.MIN_VALUE) {
            drawNode.frame = frame;
            drawNode.update(drawNode.offsetX, drawNode.offsetY, size, position, matrix);
        }
    }

    public final boolean setParams(long scrollY, long scrollX, float[] transform, int width, int height) {
        boolean changed;
        if (!Duration3.isEqual(scrollX, this.scrollX)) {
            this.scrollX = scrollX;
            changed = true;
        } else {
            changed = false;
        }
        if (!Duration3.isEqual(scrollY, this.scrollY)) {
            this.scrollY = scrollY;
            changed = true;
        }
        if (transform != null) {
            this.transform = transform;
            changed = true;
        }
        // Width fills the high 32 bits and height the low 32, masked so a negative height cannot
        // overwrite the width bits; width 2 and height 3 give 0x0000000200000003.
        long packed = ((long) width << 32) | (height & 4294967295L);
        if (packed == this.packedSize) {
            return changed;
        }
        this.packedSize = packed;
        return true;
    }
}
