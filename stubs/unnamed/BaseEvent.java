// Stand-in for RevenueCat's BackendEvent (com.revenuecat.purchases.common.events): the sealed base of the events the SDK sends to its backend. No event is sent here.
package unnamed;

/** The base of the backend events; CodecFactory 19 lists its subclasses and their serializers. */
public abstract class BaseEvent {
    protected BaseEvent() {
    }
}
