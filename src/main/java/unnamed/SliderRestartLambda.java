package unnamed;

/**
 * The restart lambda of the slider setting rows: it holds the value, the change action and the
 * change flags of one row and draws that row again. Kind 1 is the suggestion height row
 * (Divider.drawHeightSuggestionIcon). Kind 2 is the suggestion opacity row of TreeWalker.kt
 * (opacityIcon).
 */
public final class SliderRestartLambda implements SuspendFunction2 {
    public final int value;
    public final Object onValueChange;
    public final int changed;
    public final byte kind;

    public SliderRestartLambda(int value, Object onValueChange, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 1:
                // changed | 1 forces the row to draw again, as in the other restart lambdas.
                Divider.drawHeightSuggestionIcon(this.value, (Mapper2) this.onValueChange, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                // Kind 2: the suggestion opacity row (TreeWalker.opacityIcon), drawn the same way.
                TreeWalker.opacityIcon(this.value, (Mapper2) this.onValueChange, (Composer) composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
