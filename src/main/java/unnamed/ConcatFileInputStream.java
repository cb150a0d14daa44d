/*
 * Reads a sequence of files as one continuous input stream. Files come from an enumeration and are
 * opened one at a time; when the current file has no more bytes, it is closed and the next one is
 * opened. A null current stream means every file has been consumed.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class ConcatFileInputStream extends InputStream {
    /**
     * Null once the enumeration is exhausted or the stream has been closed, and every read then
     * returns -1.
     */
    public FileInputStream currentStream;
    public final Enumeration files;

    public ConcatFileInputStream(Enumeration filePaths) throws IOException {
        this.files = filePaths;
        // Opens the first file immediately, so an empty enumeration gives a stream that is already
        // at end and a missing first file fails here.
        openNextFile();
    }

    /**
     * Closes the file that was current before advancing, so at most one file is open at a time.
     */
    public final void openNextFile() throws IOException {
        InputStream inputStream = this.currentStream;
        if (inputStream != null) {
            inputStream.close();
        }
        Enumeration enumeration = this.files;
        if (enumeration.hasMoreElements()) {
            // Every element must be a File, or the cast fails.
            this.currentStream = new FileInputStream((File) enumeration.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream inputStream = this.currentStream;
        if (inputStream != null) {
            inputStream.close();
            // Clearing the reference makes later reads return -1 instead of reading a closed
            // stream.
            this.currentStream = null;
        }
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        if (this.currentStream == null) {
            return -1;
        }
        buffer.getClass();
        // Follows the InputStream contract. For example, off 5 and len 8 on a buffer of 10 fails
        // because 8 > 10 - 5.
        if (off < 0 || len < 0 || len > buffer.length - off) {
            throw new IndexOutOfBoundsException();
        }
        // A zero-length request returns 0 without moving to another file.
        if (len == 0) {
            return 0;
        }
        while (true) {
            int read = this.currentStream.read(buffer, off, len);
            // A result of 0 or -1 from the current file moves on to the next one, so an empty file
            // in the middle is skipped.
            if (read > 0) {
                return read;
            }
            openNextFile();
            if (this.currentStream == null) {
                return -1;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        while (true) {
            InputStream inputStream = this.currentStream;
            if (inputStream == null) {
                return -1;
            }
            int read = inputStream.read();
            if (read != -1) {
                return read;
            }
            // Moves past end of file and loops, so the next byte comes from the following file.
            openNextFile();
        }
    }
}
