// Replacement of Firebase Sessions' data-store file preparation (FirebaseSessionsComponent's
// prepDataStoreFile), which the shrinker moved into a class of its own.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileChecks {
    private FileChecks() {
    }

    /**
     * Makes sure the data-store file's folder exists: a plain file named "firebaseSessions" in its
     * place is deleted first, then the folder is created. Throws IOException (undeclared, as the
     * Kotlin original does) when either step fails.
     */
    public static void check(File file) {
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        if (parent.exists() && !parent.isDirectory() && "firebaseSessions".equals(parent.getName()) && !parent.delete()) {
            throw sneaky(new IOException("Failed to delete conflicting file: " + parent));
        }
        if (parent.isDirectory()) {
            return;
        }
        try {
            Files.createDirectories(parent.toPath());
        } catch (Exception e) {
            throw sneaky(new IOException("Failed to create directory: " + parent, e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
