/*
 * Pairs an accessibility action's label with its handler. Two instances are equal when their
 * labels match by ComposeUtils2.areEqual and both hold the very same action object.
 */
package unnamed;

public final class CustomAccessibilityAction {

    public final String label;

    public final ValueSupplier action;

    public CustomAccessibilityAction(String label, ValueSupplier action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        if (ComposeUtils2.areEqual(this.label, customAccessibilityAction.label)) {
            if (this.action == customAccessibilityAction.action) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * label hash + action hash, so a null label throws here even though
        // equals accepts it.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
