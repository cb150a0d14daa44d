// Stand-in for the remembered onCheckedChange wrapper of a settings switch row (the Compose lambda the row is given): it hands the new checked value on.
package unnamed;

public final class ToggleCallback implements ValueCallback {
    public final ValueCallback onCheckedChange;
    public final byte kind;

    public ToggleCallback(ValueCallback onCheckedChange, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override // unnamed.ValueCallback
    public final void accept(Object value) {
        onCheckedChange.accept(value);
    }
}
