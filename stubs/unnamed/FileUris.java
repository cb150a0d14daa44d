// Replacement of androidx.core.content.FileProvider.getUriForFile (androidx.core is not served), for the providers built on ImageProviderBase.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class FileUris {

    /**
     * The content URI under which the provider with this authority serves the file: its path below
     * the cache directory, each segment encoded. A file outside the cache directory has none.
     */
    public static Uri uriFor(Context context, String authority, File file) {
        String path;
        String rootPath;
        try {
            path = file.getCanonicalPath();
            rootPath = context.getCacheDir().getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!path.startsWith(rootPath + File.separator)) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String relative = path.substring(rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/" + Uri.encode(relative, "/")).build();
    }
}
