/*
 * Maps the first three SwitchKind ordinals to case numbers 1, 2 and 3; any later ordinals stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    // Ordinal-to-case table for switches over SwitchKind.
    static {
        // Sized from SwitchKind.values(), so every constant has a slot.
        int[] mapping = new int[SwitchKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = mapping;
    }
}
