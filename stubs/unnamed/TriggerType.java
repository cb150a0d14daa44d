// Replacement of RevenueCat's WorkflowTriggerType (com.revenuecat.purchases.common.workflows): the kind of a workflow trigger, read through TriggerTypeSerializer ("on_press"; anything else is UNKNOWN).
package unnamed;

@SerializableWith(with = TriggerTypeSerializer.class)
public enum TriggerType {
    ON_PRESS,
    UNKNOWN;
}
