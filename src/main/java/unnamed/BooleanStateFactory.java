package unnamed;

/**
 * Remembered initial-state lambdas that capture one boolean, picked by kind. Kind 2 is the unit of
 * the date/time offset picker (IconPack.DateTimeOffsetSnippet): a state holding DAY for a date
 * offset and HOUR for a time offset.
 */
public final class BooleanStateFactory implements Callback {
    public final byte kind;
    public final boolean flag;

    public BooleanStateFactory(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Kind 2 is the only kind the tree creates.
        return StateFactory.mutableStateOf(flag ? TimeUnit2.DAY : TimeUnit2.HOUR);
    }
}
