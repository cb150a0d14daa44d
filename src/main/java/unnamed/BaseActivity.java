package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older version's screens: an AppCompat activity that can tell whether the user is
 * subscribed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public SubscriptionStatus getSubscriptionStatus() {
        return SubscriptionStatus.INSTANCE;
    }

    public SubscriptionStatus getSubscriptionChecker() {
        return SubscriptionStatus.INSTANCE;
    }
}
