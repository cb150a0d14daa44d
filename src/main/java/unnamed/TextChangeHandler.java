// The template field's onValueChange: hands the new value to the caller's onTextChange. Kind 7 is the template editor's handler (the only kind the tree builds).
package unnamed;

public final class TextChangeHandler implements Mapper2 {
    public final boolean animated;
    public final Mapper2 onTextChange;
    public final TextFieldState textFieldState;
    public final byte kind;

    public TextChangeHandler(boolean animated, Mapper2 onTextChange, TextFieldState textFieldState, byte kind) {
        this.animated = animated;
        this.onTextChange = onTextChange;
        this.textFieldState = textFieldState;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        onTextChange.map(value);
        return UnitValue.INSTANCE;
    }
}
