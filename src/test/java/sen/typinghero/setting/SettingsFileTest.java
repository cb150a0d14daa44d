package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.AndroidOptions;
import unnamed.AppOptions;
import unnamed.DateTimeOptions;
import unnamed.DensityHolder;
import unnamed.OptionsLoader;
import unnamed.SettingsFile;
import unnamed.WeekSettings;

/** settings.toml as the start writes and reads it: SettingsFile out, OptionsLoader in. */
public class SettingsFileTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private static AppOptions withDensityAndWeek(String density, WeekSettings week) {
        AppOptions d = OptionsLoader.defaultOptions();
        return AppOptions.copy(d, null,
                AndroidOptions.copy(d.android, 0, null, false, false, false, 0, false, null, null, null, null, density, 0x1FFF),
                null, null, null,
                DateTimeOptions.resolve(d.dateTime, null, null, null, null, week, 15),
                null, null, null, null, null, null, 8187 & ~64);
    }

    private AppOptions writeAndRead(AppOptions options) throws Exception {
        File file = new File(dir.getRoot(), "settings.toml");
        SettingsFile.writeSettingsAtomically(file, options);
        return OptionsLoader.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aWrittenFileReadsBackTheSame() throws Exception {
        AppOptions defaults = OptionsLoader.defaultOptions();
        assertEquals(defaults, writeAndRead(defaults));
        AppOptions changed = withDensityAndWeek("COMPACT", WeekSettings.SATURDAY);
        AppOptions back = writeAndRead(changed);
        assertEquals(changed, back);
        assertEquals(WeekSettings.SATURDAY, back.dateTime.firstDayOfWeek);
        assertEquals(1, dir.getRoot().list().length);
    }

    @Test
    public void anUnknownDensityIsStoredAsTheDefault() throws Exception {
        assertEquals(DensityHolder.DEFAULT.name(), writeAndRead(withDensityAndWeek("HUGE", WeekSettings.MONDAY)).android.density);
    }

    @Test
    public void sectionsLeftOutTakeTheirDefaults() {
        AppOptions read = OptionsLoader.fromJson("schemaVersion = 4\n[dateTime]\nfirstDayOfWeek = \"SATURDAY\"\n");
        DateTimeOptions unset = new DateTimeOptions();
        assertEquals(WeekSettings.SATURDAY, read.dateTime.firstDayOfWeek);
        assertEquals(unset.datePatternId, read.dateTime.datePatternId);
        assertEquals(unset.timePatternId, read.dateTime.timePatternId);
    }

    @Test
    public void aSchema0DocumentWithOlderKeyNamesReadsWithTheCurrentNames() {
        AppOptions read = OptionsLoader.fromJson("schemaVersion = 0\n[android]\ntheme = 1\n[backup]\ninterval = \"MONTHLY\"\n");
        assertEquals(1, read.android.nightMode);
        assertEquals("MONTHLY", read.backup.automaticInterval);
    }

    @Test
    public void aSchemaNewerThanTheAppIsRefused() {
        assertThrows(RuntimeException.class, () -> OptionsLoader.fromJson("schemaVersion = 5\n"));
        assertThrows(RuntimeException.class, () -> OptionsLoader.fromJson("schemaVersion = -1\n"));
    }
}
