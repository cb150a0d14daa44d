package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sen.typinghero.backup.BackupRestoreTest;
import sen.typinghero.database.AppDatabase;
import sen.typinghero.ui.MainActivity;
import unnamed.ActionHandler2;
import unnamed.AndroidSettingMode;
import unnamed.AppLocaleManager;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.BackupNow;
import unnamed.DetectionConfig;
import unnamed.ImportResult;
import unnamed.LoadFailure;
import unnamed.Sequencer;
import unnamed.SetColorScheme;
import unnamed.SetKeywordDetectionAppsModePlaceholder;
import unnamed.SetKeywordDetectionAppsPlaceholder;
import unnamed.SetSuggestionEnabled;
import unnamed.SetTheme2Placeholder;
import unnamed.UriImport;
import unnamed.WrappedValue;

/** The settings screen's events, through the view model the main window built, and its backup requests. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The value of key in the [section] of settings.toml as written. */
    private static String stored(String section, String key) {
        try {
            String toml = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.toml").toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("(?ms)^\\[" + section + "\\]$.*?^" + key + " = (.*?)$").matcher(toml);
            return m.find() ? m.group(1) : null;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Object lastImportResult(Sequencer settings) {
        return ((DetectionConfig) settings.detectionFlow.upstream.getValue()).lastImportResult;
    }

    @Test
    public void theSettingsEventsWriteTheirOwnKeysAndBackupRequestsReachTheBackupManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOptions before = (AppOptions) AppOptionsQueue.getComponent().lazyComponent.getValue();
        AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Sequencer settings = (Sequencer) main.historyViewModel$delegate.getValue();
        String allowShare = stored("statistics", "allowShare");
        try {
            settings.onEvent.map(new SetSuggestionEnabled(false));
            settings.onEvent.map(new SetKeywordDetectionAppsPlaceholder("de"));
            settings.onEvent.map(new SetTheme2Placeholder(2));
            settings.onEvent.map(new SetColorScheme(AndroidSettingMode.CUSTOM));
            settings.onEvent.map(new SetKeywordDetectionAppsModePlaceholder(false));
            idleUntil(() -> "false".equals(stored("android", "enableHapticFeedback")) && "\"de\"".equals(stored("appearance", "language")));
            assertEquals("false", stored("suggestion", "enabled"));
            assertEquals("2", stored("android", "nightMode"));
            assertEquals("\"CUSTOM\"", stored("android", "colorSchemeSource"));
            assertEquals(allowShare, stored("statistics", "allowShare"));
            assertEquals("de", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());

            // Backup now, unpaid: the manual backup worker refuses it and the manager reports a failure.
            settings.onEvent.map(new WrappedValue(BackupNow.INSTANCE));
            idleUntil(() -> lastImportResult(settings) != null);
            assertEquals(new LoadFailure(BackupNow.INSTANCE, ImportResult.FAILURE), lastImportResult(settings));

            // A backup folder restored through the settings' restore request, as the direct path restores it.
            BackupRestoreTest.backupDir = tmp.newFolder("Backups");
            Files.write(new File(BackupRestoreTest.backupDir, "snippets.csv").toPath(), ("Keyword,Text,Replace after Typing Space,Position,"
                    + "Multiple Templates Selection Strategy,Folder Path\r\nomw,on my way,true,1,,Work\r\n").getBytes(StandardCharsets.UTF_8));
            Robolectric.setupContentProvider(BackupRestoreTest.BackupFolderProvider.class, "com.android.externalstorage.documents");
            UriImport restore = new UriImport(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups").toString());
            settings.onEvent.map(new WrappedValue(restore));
            idleUntil(() -> new LoadFailure(restore, ImportResult.SUCCESS).equals(lastImportResult(settings)));
            assertEquals("on my way", AppDatabase.openHelperFactory.getDatabase(app).snippetDao().findByKeyword("omw").getContent());
        } finally {
            AppOptionsQueue.enqueueAndGet(options -> before);
            AppLocaleManager.applyAppLocale(app, "");
            AppDatabase db = AppDatabase.openHelperFactory.getDatabase(app);
            db.getWritableDatabase().execSQL("DELETE FROM snippets");
            db.getWritableDatabase().execSQL("DELETE FROM folders");
        }
    }
}
