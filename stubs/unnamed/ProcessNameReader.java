// Replacement of Play services' ProcessUtils.getMyProcessName (com.google.android.gms.common.util).
package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The current process's name read from /proc/self/cmdline: the first NUL-terminated entry,
 * trimmed. PlatformCompat.getCurrentProcessInfo uses it below API 28 or when
 * Application.getProcessName gives null; null when the file cannot be read.
 */
public final class ProcessNameReader {
    private static String cachedName;

    private ProcessNameReader() {
    }

    public static String readProcessName() {
        String name = cachedName;
        if (name != null) {
            return name;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            int end = line.indexOf('\0');
            name = (end >= 0 ? line.substring(0, end) : line).trim();
        } catch (IOException e) {
            return null;
        }
        cachedName = name;
        return name;
    }
}
