package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Work on a Uri, queued on the settings work queue (AppOptionsQueue.submitOptions), chosen by
 * kind. Kind 0 (the backup-folder action, ActionDispatcher5 kind 5): keeps read and write access
 * to the folder tree the user picked, which the backups check before they use it
 * (hasPersistedReadWritePermission), and stores the tree as backup.folderUri in the settings.
 */
public final class UriTask implements ValueSupplier {
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public UriTask(Context context, Uri uri, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            final String folderUri = uri.toString();
            // Bit 16 clear: only backup is taken from the arguments; bit 1 clear: only folderUri.
            return AppOptionsQueue.enqueueAndGet(options -> AppOptions.copy((AppOptions) options, null, null, null,
                    BackupOptions.copy(((AppOptions) options).backup, folderUri, null, null, 0L, 0L, 30),
                    null, null, null, null, null, null, null, null, 8191 & ~16));
        }
        throw new UnsupportedOperationException("UriTask kind " + kind + ": body not recovered");
    }
}
