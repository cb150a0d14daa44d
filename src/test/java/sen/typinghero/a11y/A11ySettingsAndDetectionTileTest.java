package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import sen.typinghero.a11y.service.trigger.detection.ToggleKeywordDetectionTileService;
import sen.typinghero.device.a11y.OpenA11yServiceSettingsActivity;
import sen.typinghero.device.a11y.ReturnFromA11ySettingsActivity;
import sen.typinghero.ui.MainActivity;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;

@RunWith(RobolectricTestRunner.class)
public class A11ySettingsAndDetectionTileTest {

    @Test
    public void openSettingsFallsBackToTheGeneralListWhenTheServiceScreenIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the general accessibility list can be resolved: the service's own details screen
        // throws ActivityNotFoundException and the next candidate is started.
        shadowOf(app).checkActivities(true);
        ComponentName settings = new ComponentName("com.android.settings", "AccessibilitySettings");
        IntentFilter filter = new IntentFilter(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);

        OpenA11yServiceSettingsActivity activity = Robolectric.buildActivity(OpenA11yServiceSettingsActivity.class).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returnFromSettingsBringsTheOnboardingTaskBackToTheMainWindow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ReturnFromA11ySettingsActivity.class)
                .putExtra("sen.typinghero.extra.RETURN_ORIGIN", "ONBOARDING")
                .putExtra("sen.typinghero.extra.RETURN_TASK_ID", 0);
        ActivityController<ReturnFromA11ySettingsActivity> controller = Robolectric.buildActivity(ReturnFromA11ySettingsActivity.class, intent);
        ReturnFromA11ySettingsActivity activity = controller.get();
        // The app's task 0 still exists and this activity sits above its root.
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.taskId = activity.getTaskId();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        shadowOf(activity).setIsTaskRoot(false);

        controller.create();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDetectionTileFollowsTheSettingAndAClickTogglesIt() throws Exception {
        ToggleKeywordDetectionTileService tile = Robolectric.setupService(ToggleKeywordDetectionTileService.class);
        tile.onStartListening();
        boolean before = detectionEnabled();
        assertEquals(before ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        assertEquals(before ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE, tile.getQsTile().getState());
        // The options queue writes the setting in the background.
        for (int i = 0; i < 100 && detectionEnabled() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(!before, detectionEnabled());
        tile.onStartListening();
        assertEquals(before ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE, tile.getQsTile().getState());
    }

    private static boolean detectionEnabled() {
        return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection.enabled;
    }
}
