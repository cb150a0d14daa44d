package sen.typinghero.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.R;
import sen.typinghero.subscription.presentation.PremiumFeaturesShowcaseActivity;
import sen.typinghero.subscription.presentation.ThankYouActivity;
import unnamed.SubscriptionStatus;

@RunWith(RobolectricTestRunner.class)
public class PremiumFeaturesShowcaseTest {

    @After
    public void notPaidAgain() {
        SubscriptionStatus.INSTANCE.setPremium(false);
    }

    @Test
    public void withoutPremiumTheShowcasePagesThroughTheFeatures() {
        Activity activity = Robolectric.buildActivity(PremiumFeaturesShowcaseActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ViewPager2 pager = activity.findViewById(R.id.premiumFeaturesShowcaseViewPager);
        assertTrue(pager.getAdapter().getItemCount() > 0);
    }

    @Test
    public void withPremiumItThanksInstead() {
        SubscriptionStatus.INSTANCE.setPremium(true);
        Activity activity = Robolectric.buildActivity(PremiumFeaturesShowcaseActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(ThankYouActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
