// Stand-in for RevenueCat's BackendStoredEvent (com.revenuecat.purchases.common.events): the sealed base of the backend events as the SDK stores them before sending. No event is stored here.
package unnamed;

/** The base of the stored backend events; CodecFactory 25 lists its subclasses and their serializers. */
public abstract class StoredEvent {
    protected StoredEvent() {
    }
}
