// Replacement of Firebase Crashlytics' CommonUtils stream helpers (streamToString, closeOrLog) under a shrunk name.
package unnamed;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** The whole rest of the stream as UTF-8 text; an empty stream gives "". */
    public static String readFully(InputStream stream) {
        Scanner scanner = new Scanner(stream, StandardCharsets.UTF_8.name()).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    /** Closes closeable if it is not null; a failure is logged with message, never thrown. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
