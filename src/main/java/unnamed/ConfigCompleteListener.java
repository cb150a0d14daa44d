package unnamed;

import sen.typinghero.subscription.presentation.SubscriptionActivity;

/**
 * Completion of the subscription screen's remote config fetch: a successful fetch is activated.
 */
public final class ConfigCompleteListener<T> {
    public final SubscriptionActivity activity;

    public ConfigCompleteListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    public void onComplete(RemoteConfig.Task task) {
        if (task.isSuccessful()) {
            activity.firebaseRemoteConfig.activate();
        }
    }
}
