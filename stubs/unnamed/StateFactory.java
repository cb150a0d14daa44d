// Stand-in for the Compose runtime's mutableStateOf / rememberUpdatedState under a made-up name (see MutableFlag2).
package unnamed;

public final class StateFactory implements Callback {
    /** The body of the merged init lambda (a remembered state's initial value), -1 for none. */
    private final byte kind;

    private StateFactory() {
        this.kind = -1;
    }

    /**
     * The merged init lambda of kind: 16 makes the closed flag of a dialog (a state holding false);
     * 18 and 19 the date/time offset picker's direction (future) and amount text ("1"), see
     * IconPack.DateTimeOffsetSnippet.
     */
    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return mutableStateOf(Boolean.FALSE);
        }
        if (kind == 18) {
            return mutableStateOf(Direction.FUTURE);
        }
        if (kind == 19) {
            return mutableStateOf("1");
        }
        throw new UnsupportedOperationException("StateFactory kind " + kind + ": body not recovered");
    }

    /** A state holding value (structural-equality policy in Compose; the stand-in just stores). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, null);
    }

    public static MutableState createInitialState(Object value) { return mutableStateOf(value); }

    /** The same state holder under the name AccessibilityStateListener calls. */
    public static MutableState MutableStateFlow(Object value) { return mutableStateOf(value); }
    public static MutableState mutableOf(Object value) { return mutableStateOf(value); }
    public static MutableState stateOf(Object value) { return mutableStateOf(value); }
    public static MutableState mutableState(Object value) { return mutableStateOf(value); }
    public static MutableState create(Object value) { return mutableStateOf(value); }

    public static DerivedStates derivedState(Object calculation) { return DerivedStates.derivedStateOf(calculation); }
    public static DerivedStates createState(Object calculation) { return DerivedStates.derivedStateOf(calculation); }

    /** A remembered state set to value at each composition. */
    public static MutableState rememberUpdatedState(Object value, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.value) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableState rememberUpdated(Object value, Composer2 composer) {
        return rememberUpdatedState(value, composer);
    }
}
