package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The settings file (settings.toml in the files dir): the form of the options that is written to
 * it, and the write itself. The same two steps sit in the merged FadingEdgesMapper among Compose
 * code, typed there with the options class under another name.
 */
public final class SettingsFile {
    private SettingsFile() {
    }

    /**
     * The form written to disk: the android section's density is looked up among the
     * DensityHolder names (as AppHelper.presetByName does), so an unknown or missing name is
     * stored as DEFAULT. The appearance language is kept as it is: the step the merged class applies to it
     * (Duration2.normalize there) is not in the code.
     */
    public static AppOptions toStoredSettings(AppOptions options) {
        options.getClass();
        AndroidOptions android = options.android;
        String density = densityByName(android.density).name();
        // 0x1FFF keeps every android field except density (bit 0x2000).
        AndroidOptions storedAndroid = AndroidOptions.copy(android, 0, null, false, false, false, 0, false, null, null, null, null, density, 0x1FFF);
        AppearanceOptions storedAppearance = new AppearanceOptions(options.appearance.language);
        // 8179 keeps every section except android (4) and appearance (8).
        return AppOptions.copy(options, null, storedAndroid, storedAppearance, null, null, null, null, null, null, null, null, null, 8179);
    }

    private static DensityHolder densityByName(String name) {
        for (DensityHolder density : DensityHolder.values()) {
            if (density.name().equals(name)) {
                return density;
            }
        }
        return DensityHolder.DEFAULT;
    }

    /**
     * Replaces the file whole or not at all: the TOML text of the stored form goes to a temp file
     * in the target's directory, is synced to disk, and the temp file is then renamed over the
     * target. A failure deletes the temp file and propagates, leaving the old file as it was. Only
     * schema version 4 is written; any other is an IllegalArgumentException.
     */
    public static void writeSettingsAtomically(File file, AppOptions options) {
        if (options.schemaVersion != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String encoded = TomlCodec.DEFAULT.encodeToString(AppOptions.Companion.serializer(), toStoredSettings(options));
        try {
            File tempFile = File.createTempFile("settings-", ".tmp", file.getAbsoluteFile().getParentFile());
            try {
                try (FileOutputStream out = new FileOutputStream(tempFile)) {
                    out.write(encoded.getBytes(StandardCharsets.UTF_8));
                    // The bytes reach storage before the rename makes this file the live one.
                    out.getFD().sync();
                }
                if (!tempFile.renameTo(file)) {
                    throw new IOException("Cannot replace settings file");
                }
            } finally {
                // After a successful rename nothing is left under the temp name.
                tempFile.delete();
            }
        } catch (IOException e) {
            // As in Kotlin, the IOException leaves the method undeclared.
            throw SettingsFile.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
