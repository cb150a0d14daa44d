// Stand-in for RevenueCat's DiagnosticsFileHelper under a made-up name: the diagnostics file (one JSON entry per line) and the preferences that count failed syncs; deleteFile removes the file, clear drops its first lines.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class DiagnosticsFileHelper {
    public final File file;
    /** A ValueHolder of the SharedPreferences that keep consecutive_failures_count. */
    public final Object preferences;

    public DiagnosticsFileHelper(File file, ValueHolder preferences) {
        this.file = file;
        this.preferences = preferences;
    }

    public void deleteFile() {
        file.delete();
    }

    /** Removes the first lineCount lines (the entries already synced). */
    public void clear(int lineCount) {
        if (!file.exists()) {
            return;
        }
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            List<String> rest = lines.subList(Math.min(lineCount, lines.size()), lines.size());
            Files.write(file.toPath(), rest, StandardCharsets.UTF_8);
        } catch (IOException e) {
            file.delete();
        }
    }
}
