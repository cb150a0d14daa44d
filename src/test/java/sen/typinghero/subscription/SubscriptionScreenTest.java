package sen.typinghero.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import sen.typinghero.R;
import sen.typinghero.subscription.presentation.SubscriptionActivity;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {

    @Test
    public void withBillingUnavailableTheScreenShowsNoActiveSubscription() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView info = activity.findViewById(R.id.subscriptionInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(activity.getString(R.string.subscription_inactive), info.getText().toString());
        assertTrue(activity.findViewById(R.id.monthlySubscription).isEnabled());
    }
}
