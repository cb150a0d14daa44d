package unnamed;

/**
 * A switch's checked-change callback, chosen by kind: kind 20 (the vibration toggle) and kind 22
 * (the typing suggestions toggle) hand the switch's new checked value on to the wrapped callback.
 */
public final class CheckedChangeCallback implements Mapper2 {
    public final Mapper2 callback;
    public final byte kind;

    public CheckedChangeCallback(Mapper2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        callback.map(arg);
        return UnitValue.INSTANCE;
    }
}
