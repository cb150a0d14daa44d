// Stand-in for RevenueCat's ButtonComponent.Action (com.revenuecat.purchases.paywalls.components.ButtonComponent.Action): what a paywall button does, kept as its JSON element.
package unnamed;

public final class ButtonAction {
    /** The action as it was read ({"type": ...} and its destination). */
    public final JsonValue json;

    public ButtonAction(JsonValue json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonAction && java.util.Objects.equals(this.json, ((ButtonAction) obj).json));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.json);
    }

    @Override
    public String toString() {
        return "Action(" + this.json + ")";
    }
}
