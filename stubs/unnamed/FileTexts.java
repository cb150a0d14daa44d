// Replacement of kotlin.io's File.readText under a made-up name, handing on to kotlin-stdlib.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** The whole text of a file, read as UTF-8. */
public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
