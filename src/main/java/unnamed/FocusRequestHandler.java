// The template field's selection callback: keeps what the field reports (its selection) in the editor's selection state, which the key interceptor reads. Kind 24 is the template editor's (the only kind the tree builds).
package unnamed;

public final class FocusRequestHandler implements Mapper2 {
    public final MutableStateValue selectionState;
    public final byte kind;

    public FocusRequestHandler(MutableStateValue selectionState, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        selectionState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
