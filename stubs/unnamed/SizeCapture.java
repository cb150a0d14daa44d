// Stand-in for the onSizeChanged callback of Compose material3's navigation items: stores the measured width of the item.
package unnamed;

import kotlin.Unit;

public final class SizeCapture implements Mapper2 {
    public final IntPayload itemWidth;
    /** 1 for the full navigation item, 0 for the compact one; both store the width. */
    public final byte kind;

    public SizeCapture(IntPayload itemWidth, byte kind) {
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    /** size is a packed IntSize: the width in the high 32 bits. */
    @Override
    public Object map(Object size) {
        this.itemWidth.setIntValue((int) (((Long) size).longValue() >> 32));
        return Unit.INSTANCE;
    }
}
