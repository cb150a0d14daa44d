/*
 * Calls back with a color, a composer and change bits, and acts according to kind. Kind 0 draws
 * the leading icon of a TextContextMenuItem receiver in that color. Kind 1 passes the composer on
 * to a CallbackHandler receiver. Any other kind does nothing and returns the unit value.
 */
package unnamed;

/**
 * Defines callbacks for Compose UI.
 */
public final class ComposableBlock implements SuspendFunction3 {
    /**
     * Fixed at construction. It picks the switch branch in invoke and decides which type receiver
     * is cast to.
     */
    public final byte kind;
    public final Object receiver;


    public ComposableBlock(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object color, Object composerValue, Object changedValue) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        final Object receiver = this.receiver;
        switch (b) {
            case 0:
                long colorLong = ((ColorValue2) color).packedValue;
                Composer2 composer = (Composer2) composerValue;
                int changed0 = ((Number) changedValue).intValue();
                // When both bits of mask 6 are clear, the color has no recorded change state. The
                // code then ORs in 4 or 2, chosen by the composer's f result for colorLong. For
                // example, changed0 0 becomes 4 or 2.
                if ((changed0 & 6) == 0) {
                    changed0 = (((GroupComposer) composer).f(colorLong) ? 4 : 2) | changed0;
                }
                // This is false only when bits 2 and 16 are set and bit 1 is clear. For example,
                // 18 and 22 give false, while 19 gives true.
                boolean shouldCompose2 = (changed0 & 19) != 18;
                int changes2 = changed0 & 1;
                GroupComposer composerImpl2 = (GroupComposer) composer;
                // The icon is drawn only when T returns true for these two values; otherwise W is
                // called.
                if (composerImpl2.T(changes2, shouldCompose2)) {
                    var imageVector = ((TextContextMenuItem) receiver).leadingIcon;

                    // Shifting left by 3 and masking with 112 moves the color's change bits into
                    // the next parameter slot. For example, 4 becomes 32.
                    IconRenderer.drawIcon(imageVector, colorLong, composerImpl2, (changed0 << 3) & 112);
                } else {
                    composerImpl2.W();
                }
                return unitValue;
            case 1:



                CallbackHandler lambda = (CallbackHandler) this.receiver;
                Composer2 composer2 = (Composer2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // Always passes 0 as the second argument.
                lambda.invoke3(composer2, 0);
                return unitValue;

        }

        return unitValue;
    }
}
