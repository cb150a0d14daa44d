/*
 * Hands out the PaywallCreationDataSerializer singleton as its serializer.
 */
package unnamed;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return PaywallCreationDataSerializer.INSTANCE;
    }
}
