package sen.typinghero.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sen.typinghero.R;
import sen.typinghero.subscription.presentation.SubscriptionActivity;
import unnamed.ActionHandler2;
import unnamed.ActivityActionHandler;
import unnamed.AppOptionsQueue;
import unnamed.CustomerSyncHost;
import unnamed.DispatchTask3;
import unnamed.LaunchState;
import unnamed.MainActivity2;
import unnamed.RefreshAction;
import unnamed.SubscriptionStatus;
import unnamed.TextEditUtils;

/** The main window's premium banner, its SHOW_PREMIUM launch and its support e-mail, after onboarding. */
@RunWith(RobolectricTestRunner.class)
public class PremiumAndSupportJobTest {

    private static MainActivity start(Intent launch) {
        AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));
        return Robolectric.buildActivity(MainActivity.class, launch.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /** The next activity started is the subscription screen, which reports no active subscription. */
    private static void assertTheSubscriptionScreenOpensUnpaid() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.subscription_inactive), ((TextView) screen.findViewById(R.id.subscriptionInfo)).getText().toString());
    }

    @Test
    public void theBannerAndTheShowPremiumLaunchOpenTheSubscriptionScreenAndSupportStartsAnEmail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        new ActivityActionHandler(main, (byte) 2).get();
        assertTheSubscriptionScreenOpensUnpaid();

        MainActivity shown = start(new Intent().putExtra("sen.typinghero.extra.SHOW_PREMIUM", true));
        assertTheSubscriptionScreenOpensUnpaid();
        assertFalse(((LaunchState) shown.launchState.getValue()).showPremium);

        // The support reference as the window's content builds it: an e-mail to the support address.
        new DispatchTask3(0, main, MainActivity2.class, "requestSupportEmail", "requestSupportEmail()V", 0, (byte) 17).invoke();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            chooser = shadowOf(app).getNextStartedActivity();
        }
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[] {"support@app.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("mailto:", email.getSelector().getDataString());
        assertEquals("Free", email.getStringExtra(Intent.EXTRA_TEXT).split(" - ")[0]);

        // A customer-sync refresh asks the billing stand-in again: premium stays locked.
        ((CustomerSyncHost) main.folderViewModel$delegate.getValue()).dispatch(RefreshAction.INSTANCE);
        assertFalse(SubscriptionStatus.INSTANCE.isPremium());
        assertNull(TextEditUtils.getCustomerInfo().upstream.getValue());
    }
}
