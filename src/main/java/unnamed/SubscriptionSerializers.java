/*
 * Returns the shared SubscriptionSerializer instance as a DataSerializer.
 */
package unnamed;

public final class SubscriptionSerializers {

    public final DataSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
