// Stand-in for Firebase Crashlytics' heap-dump uploader: the folder of the dumps, the upload
// address, the HTTP client and the upload that runs now (one at a time). Nothing is sent: the
// upload requests (UploadRequest) are stand-ins that report failure at once.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class HeapDumpUploader {
    /** The base address uploads go to. */
    public final String config;
    /** The folder that holds the dumps, one file per dump id. */
    public final File directory;
    public final ClientHolder clientHolder;
    /** The result of the upload that runs now; a finished one when none runs. */
    public Future pending = CompletableFuture.completedFuture(null);

    public HeapDumpUploader(String config, File directory) {
        this.config = config;
        this.directory = directory;
        ClientHolder holder = new ClientHolder() {
        };
        // The client is the one shared by every upload.
        holder.client = ClientHolder.instance.get();
        this.clientHolder = holder;
    }

    /** The file of one dump. */
    public File fileFor(String dumpId) {
        return new File(directory, dumpId);
    }

    /** The address one dump is uploaded to: the base address with the app, the kind and the name. */
    public static String buildUploadUrl(int type, String config, String appId, String name) {
        return Uri.parse(config).buildUpon()
                .appendQueryParameter("app", appId)
                .appendQueryParameter("type", String.valueOf(type))
                .appendQueryParameter("name", name)
                .build()
                .toString();
    }
}
