package sen.typinghero;

import static org.junit.Assert.assertEquals;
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

/** TypingHero.onCreate: settings.toml in the files dir (defaults, a file of this version, an unreadable file). */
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
    public void anUnreadableSettingsFileIsReplacedWithDefaults() throws Exception {
        Files.write(settingsFile().toPath(), "schemaVersion = [".getBytes(StandardCharsets.UTF_8));
        app().onCreate();
        assertEquals(new AppOptions(null, null, null, null, null, null, null, null, null, null, null, null, 8191), readSettings());
    }
}
