// Stand-in for RevenueCat's PaywallEventRequest of an older version: the legacy events of one post (MultiTask kind 26).
package unnamed;

import java.util.List;

public final class EventBatch {
    public final List events;

    public EventBatch(List events) {
        this.events = events;
    }
}
