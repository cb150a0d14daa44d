package unnamed;

/**
 * The input method's answer when a selection it was asked to set is checked (ImeSelectionAction
 * kind 0 and SwitchCallback kind 17 post it as IME_SELECTION_ACKNOWLEDGEMENT_CHECKED): the source
 * that read the field (DispatchCallback kind 9 records it through ActionContexts.toSource) and the
 * input method's reason when it did not acknowledge the selection (SwitchCallback kind 18 records
 * it as the IME reason). Nothing in the tree builds one, so the two fields are what the records read.
 */
public final class InputEvent2 {
    public final ListenerRef source;
    public final InputStatus reason;

    public InputEvent2(ListenerRef source, InputStatus reason) {
        source.getClass();
        reason.getClass();
        this.source = source;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "InputEvent2(source=" + source + ", reason=" + reason + ")";
    }
}
