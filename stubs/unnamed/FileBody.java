// Stand-in for an HTTP request body read from a file (the body of a heap-dump upload).
package unnamed;

import java.io.File;

public final class FileBody {
    public final File file;

    public FileBody(File file) {
        this.file = file;
    }

    /** The length of the file in bytes (0 when it does not exist). */
    public long contentLength() {
        return file.length();
    }
}
