package sen.typinghero.expansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.expansion.service.BatteryOptimizationWarningActivity;

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationWarningTest {

    private static Intent warning() {
        return new Intent(RuntimeEnvironment.getApplication(), BatteryOptimizationWarningActivity.class);
    }

    @Test
    public void dismissingStoresTheOptOutAndOpensNothing() {
        Activity activity = Robolectric.buildActivity(BatteryOptimizationWarningActivity.class,
                warning().putExtra("hide_battery_optimization_warning", true)).create().get();
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("show_battery_optimization_warning", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherwiseTheGuideForAnUnlistedMakerOpens() {
        Activity activity = Robolectric.buildActivity(BatteryOptimizationWarningActivity.class, warning()).create().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://dontkillmyapp.com/general", started.getDataString());
        assertTrue(activity.isFinishing());
    }
}
