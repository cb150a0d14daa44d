// Stand-in for Compose UI's keyboard-options modifier of a text field (the purchase registration e-mail field, ComposeSlotLambda kind 3) under a made-up name: nothing is drawn and no keyboard is shown here, so the modifier comes back unchanged.
package unnamed;

public final class KeyboardModifiers {
    private KeyboardModifiers() {
    }

    /** The modifier with the field's keyboard options applied: here the modifier as it is. */
    public static Modifier4 withKeyboardConfig(Modifier4 modifier, KeyboardConfig keyboardConfig, boolean enabled) {
        modifier.getClass();
        return modifier;
    }
}
