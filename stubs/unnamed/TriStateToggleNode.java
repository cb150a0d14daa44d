// Replacement of Compose foundation's TriStateToggleableNode under a made-up name: a clickable
// (TransformRecognizer) whose semantics report a three-way state (On, Off, Indeterminate); autofill
// sets it through TaggedFunction kind 8, which clicks when the filled value differs from the state.
package unnamed;

public final class TriStateToggleNode extends TransformRecognizer {
    /** The state the semantics report. */
    public ToggleableState state;

    public TriStateToggleNode(ToggleableState state, EventSender eventSender, RippleIndicationFactory indicationFactory, boolean enabled, AccessibilityRole role, ValueSupplier onClick) {
        super(eventSender, indicationFactory, enabled, true, null, role, onClick);
        this.state = state;
    }

    @Override
    public final void applySemantics(ActionListener2 receiver) {
        super.applySemantics(receiver);
        SnippetWriter.setToggleState(receiver, this.state);
        // An indeterminate toggle has no on/off value to offer autofill.
        if (this.state != ToggleableState.Indeterminate) {
            AutofillValueHolderBase autofillValue = ApiCompat.getAutofillToggleValue(this.state == ToggleableState.On);
            if (autofillValue != null) {
                SnippetWriter.setAutofillValue(receiver, autofillValue);
            }
        }
        SnippetWriter.setOnClick(receiver, new TaggedFunction(this, (byte) 8));
    }
}
