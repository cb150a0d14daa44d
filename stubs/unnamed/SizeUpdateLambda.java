// Replacement of Compose foundation's magnifier onSizeChanged callback of the selection magnifier under a made-up name (ComposeLambdaBody kind 23, kind 0 here): the magnifier's size, given as a packed DpSize, is kept in pixels.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeUpdateLambda implements Function1 {
    public final Density density;
    /** Holds a PackedPair: the magnifier's size in whole pixels, width high and height low. */
    public final MutableState size;
    public final byte kind;

    public SizeUpdateLambda(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    /** dpSize is a boxed packed DpSize: the width's float bits high, the height's low. */
    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        size.setValue(new PackedPair(((long) width << 32) | (height & 0xffffffffL)));
        return UnitValue.INSTANCE;
    }
}
