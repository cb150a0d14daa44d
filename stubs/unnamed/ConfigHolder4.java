// Stand-in for the analytics SDK's event and user-property logger of the session tracker:
// analytics is not rebuilt, so events and properties go nowhere.
package unnamed;

import android.os.Bundle;

public class ConfigHolder4 {
    public void setUserProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEvent(long timestamp, long elapsed, Bundle params, String origin, String name) {
    }
}
