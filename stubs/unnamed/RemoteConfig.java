// Stand-in for Firebase Remote Config as the older subscription screen uses it: there is no
// Firebase service, so a fetch completes at once without success and no fetched values exist.
package unnamed;

import android.app.Activity;

public final class RemoteConfig {
    /** Whether fetched values were made active; never, since nothing is fetched. */
    public boolean activated;

    public Task fetch() {
        return new Task(false);
    }

    public boolean activate() {
        return activated;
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
