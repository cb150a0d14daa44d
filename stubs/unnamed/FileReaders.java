// Replacement of Firebase Crashlytics' report persistence helpers (its shared JSON transform and its text-file reader) under a made-up name: the parser of the Profiling Manager file and a file's whole text as UTF-8.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileReaders {
    /** The one parser the Profiling Manager file is read with. */
    public static final ProfilingManagerParser parser = new ProfilingManagerParser();

    private FileReaders() {
    }

    /** The whole text of the file, read as UTF-8; a missing or unreadable file is an IOException. */
    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
