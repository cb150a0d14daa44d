/*
 * Toggleable node. Construction hands the parent a callback built from the initial checked value
 * and the state function. applySemantics then publishes On or Off from the current checked flag,
 * together with a role, an autofill toggle value when one exists, and a click action bound to this
 * node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ToggleNode extends TransformRecognizer {
    public final TaskRunner toggleAction;
    public Function1 toggleState;
    /**
     * Mutable. applySemantics reads it on every call, so the exposed state follows later changes.
     */
    public boolean checked;

    public ToggleNode(boolean checked, EventSender eventSender, RippleIndicationFactory indicationFactory, boolean enabled, boolean focusable, AccessibilityRole transformConfig, Function1 function1) {
        super(eventSender, indicationFactory, enabled, focusable, null, transformConfig, new ToggleCallbackWrapper((byte) 2, function1, checked));
        this.checked = checked;
        this.toggleState = function1;
        this.toggleAction = new TaskRunner(this, (byte) 26);
    }

    @Override
    public final void applySemantics(ActionListener2 actionListener2) {
        ToggleableState toggleValue;
        if (this.checked) {
            toggleValue = ToggleableState.On;
        } else {
            toggleValue = ToggleableState.Off;
        }
        SnippetWriter.setToggleState(actionListener2, toggleValue);
        SnippetWriter.setRole(actionListener2, MultiModeHelper.SCALE_2.value);
        AutofillValueHolderBase autofillValue = ApiCompat.getAutofillToggleValue(this.checked);
        // The autofill value is set only when ApiCompat returns one.
        if (autofillValue != null) {
            SnippetWriter.setAutofillValue(actionListener2, autofillValue);
        }
        SnippetWriter.setOnClick(actionListener2, new TaggedFunction(this, (byte) 5));
    }
}
