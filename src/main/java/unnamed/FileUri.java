/*
 * Pairs a file's name with a file-scheme Uri built from it. A null file throws at getName.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class FileUri {
    public final Uri uri;
    public final String fileName;

    public FileUri(File file) {
        String name = file.getName();
        name.getClass();
        file.getClass();
        Uri uri = Uri.fromFile(file);
        uri.getClass();
        this.uri = uri;
        this.fileName = name;
    }
}
