package sen.typinghero.legacy;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.base.presentation.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LegacyMainWindowTest {

    @Test
    public void theOlderMainWindowOpensAndSurvivesAPause() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().pause().resume().get();
        assertFalse(activity.isFinishing());
    }
}
