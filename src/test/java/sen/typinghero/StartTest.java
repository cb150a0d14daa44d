package sen.typinghero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppOptions;
import unnamed.AppearanceOptions;
import unnamed.OptionsLoader;
import unnamed.SettingsFile;

/**
 * TypingHero.onCreate: settings.toml in the files dir (defaults, a file of this version, an unreadable file, the older
 * version's preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static TypingHero app() {
        return (TypingHero) RuntimeEnvironment.getApplication();
    }

    private static File settingsFile() {
        return new File(app().getFilesDir(), "settings.toml");
    }

    private static AppOptions readSettings() throws Exception {
        return OptionsLoader.fromJson(new String(Files.readAllBytes(settingsFile().toPath()), StandardCharsets.UTF_8));
    }

    private static SharedPreferences oldPreferences() {
        return app().getSharedPreferences(app().getPackageName() + "_preferences", 0);
    }

    @Test
    public void aFirstStartWritesTheDefaultSettings() throws Exception {
        assertTrue(settingsFile().exists());
        assertEquals(OptionsLoader.defaultOptions(), readSettings());
    }

    @Test
    public void aSettingsFileOfThisVersionIsKeptAndOldPreferencesAreLeftAlone() throws Exception {
        AppOptions d = OptionsLoader.defaultOptions();
        AppOptions french = AppOptions.copy(d, null, null, new AppearanceOptions("fr"),
                null, null, null, null, null, null, null, null, null, 8191 & ~8);
        SettingsFile.writeSettingsAtomically(settingsFile(), french);
        oldPreferences().edit().putBoolean("enable_keyword_detection", false).commit();
        app().onCreate();
        assertEquals(french, readSettings());
        assertTrue(oldPreferences().contains("enable_keyword_detection"));
    }

    @Test
    public void aStartFromTheOlderVersionsPreferencesWritesThemToTheFileAndClearsThem() throws Exception {
        settingsFile().delete();
        oldPreferences().edit().putBoolean("enable_keyword_detection", true).putBoolean("completed_onboarding", true)
                .putString("theme", "2").putString("app_language", "fr").putBoolean("vibrate_when_keyword_is_replaced", false)
                .putString("automatic_backup_period", "WEEKLY").putString("clipboard_history_sorting", "newest_first").commit();
        app().onCreate();
        assertTrue(new String(Files.readAllBytes(settingsFile().toPath()), StandardCharsets.UTF_8).startsWith("schemaVersion = 4\n"));
        AppOptions read = readSettings();
        assertFalse(read.android.showOnboarding);
        assertEquals(2, read.android.nightMode);
        assertEquals("fr", read.appearance.language);
        assertFalse(read.android.enableHapticFeedback);
        assertEquals("WEEKLY", read.backup.automaticInterval);
        assertEquals("RECENCY DESCENDING", read.clipboard.sortSubject + " " + read.clipboard.sortOrder);
        assertTrue(oldPreferences().getAll().isEmpty());
    }

    @Test
    public void anUnreadableSettingsFileIsReplacedWithDefaults() throws Exception {
        Files.write(settingsFile().toPath(), "schemaVersion = [".getBytes(StandardCharsets.UTF_8));
        app().onCreate();
        assertEquals(new AppOptions(null, null, null, null, null, null, null, null, null, null, null, null, 8191), readSettings());
    }
}
