// Stand-in for Firebase Remote Config as the older subscription screen uses it: there is no
// Firebase service, so a fetch completes at once without success and no fetched values exist.
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    /** Whether fetched values were made active; never, since nothing is fetched. */
    public boolean activated;

    /** The active values by key; empty, since nothing is fetched. */
    public final Map<String, String> values = new HashMap<>();

    public Task fetch() {
        return new Task(false);
    }

    public boolean activate() {
        return activated;
    }

    /** The active value under key, or null when there is none. */
    public String lookup(String key) {
        return values.get(key);
    }

    /** A completed fetch (the Play services Task of a fetch). */
    public static final class Task {
        public final boolean successful;

        public Task(boolean successful) {
            this.successful = successful;
        }

        public boolean isSuccessful() {
            return successful;
        }

        /** The fetch has already completed, so the listener runs at once. */
        public Task addOnCompleteListener(Activity activity, ConfigCompleteListener<?> listener) {
            listener.onComplete(this);
            return this;
        }
    }
}
