// Stand-in for RevenueCat's PaywallStoredEvent (com.revenuecat.purchases.paywalls.events) of an older version: a paywall event as the legacy event file stored it, with the user it was for. Billing is not rebuilt: no such event is stored here (EventFlusher keeps no legacy file).
package unnamed;

public final class LegacyStoredEvent {
    public final LegacyEvent event;
    /** The app user id the event was stored for. */
    public final String tag;

    public LegacyStoredEvent(LegacyEvent event, String tag) {
        this.event = event;
        this.tag = tag;
    }
}
