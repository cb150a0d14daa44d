// Replacement of the Compose runtime's snapshot-flow buffer under a made-up name: the values delivered to subscriptions, queued with the subscription they are for (SwitchedLambda kind 27 adds them).
package unnamed;

import java.util.ArrayList;

/** Values paired with their SubscriptionKey (ValuePair), in arrival order. */
public final class SubscriptionBuffer {
    public final ArrayList pending = new ArrayList();
}
