package unnamed;

/**
 * An options update that carries one number, picked by kind: the settings screen's number actions
 * (ActionDispatcher7 kind 15) hand their value on as kind 8 (SetThemePlaceholder3), 9
 * (SetTheme2Placeholder) or 10 (SetThemePlaceholder4), queued with AppOptionsQueue.enqueueOptions
 * and applied to the current AppOptions. No caller shows which number option each kind writes
 * (AndroidOptions.nightMode and the suggestion overlay's percentages and offsets are the number
 * options), so applying one throws.
 */
public final class IntAction implements Mapper2 {
    public final int value;
    public final byte kind;

    public IntAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object map(Object options) {
        ((AppOptions) options).getClass();
        throw new UnsupportedOperationException("IntAction kind " + this.kind + ": which option the number sets is not shown by any caller");
    }
}
