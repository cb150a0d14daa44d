/*
 * Shows an Android Magnifier at coordinates packed into longs, setting the zoom first unless it is
 * NaN.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28 extends MagnifierWrapper {

    @Override
    public final void show(long center, long size, float zoom) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // Each long holds one float in its upper 32 bits and another in its lower 32 bits. When
        // size, with its sign bits cleared, differs from the sentinel, its two halves are passed
        // as the magnifier's own center; otherwise only the source center is given.
        if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
        }
    }

    public MagnifierApi28(Magnifier magnifier) {
        super(magnifier);
    }
}
