/*
 * Function object with two behaviors chosen by kind, both sharing the density and the mutable
 * state passed at construction. Kind 0 takes a value supplier and builds a magnifier modifier
 * element, giving it a wrapper task around the supplier and a kind-1 copy of itself as a size
 * callback. Kind 1 receives a size, rounds its width and height to pixels with the density, and
 * stores them packed as one long in the shared state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierModifierFactory implements Mapper2 {

    public MagnifierModifierFactory(DensityConverter density, MutableStateValue offsetState, byte b) {
        this.kind = b;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        MutableStateValue mutableStateValue = this.offsetState;
        DensityConverter d = this.density;
        switch (b) {
            case 0:
                ValueSupplier providedValue2 = (ValueSupplier) obj;
                MultiActionTask multiActionTask = new MultiActionTask(providedValue2, (byte) 15);
                MagnifierModifierFactory sizeUpdater = new MagnifierModifierFactory(d, mutableStateValue, (byte) 1);
                Object result;
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets its own platform factory, and every other level uses the
                    // default one.
                    PlatformMagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
                    // Support is checked a second time, and if it fails here the plain
                    // Modifier3.INSTANCE is returned instead of the element.
                    result = MagnifierSupport.isSupported() ? new PainterElement(multiActionTask, sizeUpdater, magnifierFactory) : Modifier3.INSTANCE;
                } else {
                    // Without support the error is reported, and null is returned if the reporter
                    // returns.
                    StateChecks.reportIllegalState("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            default:
                ((SizeValue) obj).getClass();
                long size = ((SizeValue) obj).packed;
                // Width in the high 32 bits, height in the low 32 bits
                long packed = (long) d.roundToPx(SizeValue.width(size)) << 32 | d.roundToPx(SizeValue.height(size)) & 0xffffffffL;
                mutableStateValue.setValue(new PackedPair(packed));
                return UnitValue.INSTANCE;
        }
    }
    public final byte kind;
    public final MutableStateValue offsetState;
    public final DensityConverter density;
}
