// Replacement of Compose UI's AccessibilityAction under a made-up name: the value of a semantics
// action (ActionKeys.primaryAction and the like), an optional label with the function it runs.
package unnamed;

import java.util.Objects;

public final class LabeledSemanticsAction {
    /** The label accessibility services show for the action; null for the default label. */
    public final String label;
    /** The function the action runs. */
    public final Object action;

    public LabeledSemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledSemanticsAction)) {
            return false;
        }
        LabeledSemanticsAction that = (LabeledSemanticsAction) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(label) + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
