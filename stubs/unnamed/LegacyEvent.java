// Stand-in for RevenueCat's PaywallEvent (com.revenuecat.purchases.paywalls.events) of an older version, as the legacy event flush reads it (MultiTask kind 26): when and what, the paywall's properties, and the device context it was made in. No such event is made here.
package unnamed;

public final class LegacyEvent {
    public final EventContext context;
    public final PaywallCreationData stamp;
    public final EventProperties properties;
    public final PaywallEventType kind;

    public LegacyEvent(EventContext context, PaywallCreationData stamp, EventProperties properties, PaywallEventType kind) {
        this.context = context;
        this.stamp = stamp;
        this.properties = properties;
        this.kind = kind;
    }
}
