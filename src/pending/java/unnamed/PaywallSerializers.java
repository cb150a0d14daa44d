/*
 * Returns the single PaywallEntrySerializer instance as this type's serializer.
 */
package unnamed;

public final class PaywallSerializers {
    public final KSerializer serializer() {
        return PaywallEntrySerializer.INSTANCE;
    }
}
