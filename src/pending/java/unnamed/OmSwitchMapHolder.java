/*
 * Builds a lookup table from the ordinals of MessageT.MessageState to the case numbers 1 to 3 used
 * by switch statements, leaving any constant not listed as 0.
 */
package unnamed;

public abstract class OmSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MessageT$MessageState;

    static {
        int[] iArr = new int[MessageT.MessageState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$MessageT$MessageState = iArr;
    }
}
