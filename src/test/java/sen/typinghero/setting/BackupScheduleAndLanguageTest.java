package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.LocaleManager;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ActionDispatcher5;
import unnamed.AppLocaleManager;

/** The settings' actions: the automatic backup's schedule and the app language. */
@RunWith(RobolectricTestRunner.class)
public class BackupScheduleAndLanguageTest {

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void anAutomaticBackupIsScheduledForItsIntervalNotRunAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        try {
            new ActionDispatcher5(app, (byte) 3).map(org.joda.time.Duration.standardDays(1));
            Thread.sleep(1500);
            assertEquals(Collections.singletonList(WorkInfo.State.ENQUEUED), work.getStatesByTag("AUTOMATIC_BACKUP"));
        } finally {
            work.cancelAllWorkByTag("AUTOMATIC_BACKUP");
        }
    }

    @Test
    public void theSystemLanguageSettingFollowsTheSystem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocaleManager locales = app.getSystemService(LocaleManager.class);
        try {
            new ActionDispatcher5(app, (byte) 7).map("fr");
            idle();
            assertEquals("fr", locales.getApplicationLocales().toLanguageTags());
            new ActionDispatcher5(app, (byte) 7).map("system");
            idle();
            assertEquals("", locales.getApplicationLocales().toLanguageTags());
        } finally {
            AppLocaleManager.applyAppLocale(app, "");
        }
    }
}
