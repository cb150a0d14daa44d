/*
 * Composable content lambdas that draw a clear button for a text source; the variant chooses
 * whether that source holds a TextFieldState or a plain String. invoke receives the composer and
 * change flags and skips the group when nothing requires recomposition. Otherwise it passes the
 * button whether the text is non-empty, along with a remembered wrapper around the action. That
 * wrapper is kept across recompositions until the action changes.
 */
package unnamed;

public final class SnippetRenderer implements SuspendFunction2 {
    public final byte variant;
    public final Mapper2 action;
    public final MutableStateValue textProvider;

    public SnippetRenderer(Mapper2 mapper2, MutableStateValue mutableStateValue, byte b) {
        variant = b;
        action = mapper2;
        textProvider = mutableStateValue;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = SharedDefaults.defaults;
        StateValue stateValue = textProvider;
        Mapper2 mapper2 = action;
        switch (b) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int flags = (Integer) obj2;
                // Low two bits equal to 2 mean the caller reported no change; any other value
                // forces execution, and bit 0 goes to shouldExecute separately.
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    boolean hasText = ((TextFieldState) stateValue.getValue()).value.text.length() > 0;
                    boolean actionChanged = composer.changed(mapper2);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when the action differs from the last composition or no value
                    // has been stored yet, so an unchanged action reuses the same object.
                    if (actionChanged || remembered == emptyMarker) {
                        remembered = new ContainerOptions(mapper2, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils2.ClearButton(hasText, (ValueSupplier) remembered, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer2 composer22 = (Composer2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer3 = (Composer) composer22;
                if (composer3.shouldExecute(flags & 1, changed)) {
                    // The default variant expects the state to hold a String, while variant 0
                    // reads a TextFieldState from the same field.
                    boolean hasText = ((String) stateValue.getValue()).length() > 0;
                    boolean actionChanged = composer3.changed(mapper2);
                    Object remembered = composer3.rememberedValue();
                    if (actionChanged || remembered == emptyMarker) {
                        remembered = new ClickHandler(mapper2, (byte) 14);
                        composer3.updateRememberedValue(remembered);
                    }
                    ComposeUtils2.ClearButton(hasText, (ValueSupplier) remembered, null, null, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
