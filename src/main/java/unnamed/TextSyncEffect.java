package unnamed;

/**
 * The launched effect of ModifierTestTag.syncTextEffect (kind 0), keyed on both texts: when either
 * text differs from the one last seen (firstState, secondState), the states take the new texts and
 * the text range (textSpan) goes to onChange. The seventh constructor argument is the suspend
 * lambda's completion, unused here: the body does not suspend.
 */
public final class TextSyncEffect implements SuspendFunction2 {
    public final String str;
    public final String str2;
    public final Mapper2 onChange;
    public final Bounds textSpan;
    public final MutableStateValue firstState;
    public final MutableStateValue secondState;
    public final Object completion;
    public final byte kind;

    public TextSyncEffect(String str, String str2, Mapper2 onChange, Bounds textSpan, MutableStateValue firstState, MutableStateValue secondState, Object completion, byte kind) {
        this.str = str;
        this.str2 = str2;
        this.onChange = onChange;
        this.textSpan = textSpan;
        this.firstState = firstState;
        this.secondState = secondState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        boolean firstChanged = !java.util.Objects.equals(this.firstState.getValue(), this.str);
        boolean secondChanged = !java.util.Objects.equals(this.secondState.getValue(), this.str2);
        if (firstChanged || secondChanged) {
            this.firstState.setValue(this.str);
            this.secondState.setValue(this.str2);
            this.onChange.map(this.textSpan);
        }
        return UnitValue.INSTANCE;
    }
}
