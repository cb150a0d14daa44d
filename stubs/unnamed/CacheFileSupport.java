// Replacement of the cache file provider library's helper: copies a file into the app's cache
// directory, under the file's own name, so that CachedFileProvider can serve it, and returns that
// name.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CacheFileSupport {
    private CacheFileSupport() {
    }

    public static String cacheFileName(Context context, FileUri file) {
        File source = new File(file.uri.getPath());
        File target = new File(context.getCacheDir(), file.fileName);
        if (!source.equals(target)) {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return file.fileName;
    }
}
