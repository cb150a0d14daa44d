package sen.typinghero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SharedPreferencesDeleter;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void resourcesAndCodeOfTheBuildRunOnTheApplication() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("sen.typinghero", context.getPackageName());
        assertEquals("Typing Hero", context.getString(R.string.app_name));

        context.getSharedPreferences("scratch", Context.MODE_PRIVATE).edit().putInt("n", 1).commit();
        assertTrue(SharedPreferencesDeleter.deleteSharedPreferences(context, "scratch"));
        assertFalse(context.getSharedPreferences("scratch", Context.MODE_PRIVATE).contains("n"));
    }
}
