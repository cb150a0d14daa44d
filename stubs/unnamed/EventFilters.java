// Replacement of the Firebase analytics connector's event checks (com.google.firebase.analytics.connector.internal): the origins and event names an app may not log under, and the parameters it may not set.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EventFilters {
    /** Origins reserved to the analytics SDK itself. */
    public static final List disabledOrigins = Arrays.asList("auto", "app", "am");
    /** Event names reserved to the analytics SDK. */
    public static final List disabledEvents = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    /** Parameters an event may not carry: any of them drops the event. */
    public static final ImmutableObjectArrayList reservedParams = new ImmutableObjectArrayList(2, new Object[] {"_r", "_dbg"});
    /**
     * Event names the analytics SDK keeps to itself: the event listeners are not told of them.
     * Analytics is a stand-in here that delivers no events, so the set is empty.
     */
    public static final ImmutableSetBase reservedEvents = ImmutableSetBase.createFromArray(0);

    private EventFilters() {
    }
}
