// Stand-in for RevenueCat's ComponentTransition (com.revenuecat.purchases.paywalls.components.common.ComponentTransition): how a paywall component animates in, kept as its JSON element.
package unnamed;

public final class ComponentTransition {
    /** The transition as it was read. */
    public final JsonValue json;

    public ComponentTransition(JsonValue json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ComponentTransition && java.util.Objects.equals(this.json, ((ComponentTransition) obj).json));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.json);
    }

    @Override
    public String toString() {
        return "ComponentTransition(" + this.json + ")";
    }
}
