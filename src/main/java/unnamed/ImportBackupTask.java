package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

/**
 * One read of a Texpand backup (a ZIP archive) at uri, on the coroutine whose context is given:
 * TexpandUtils.readTexpandBackup checks that context for cancellation while it reads. The records
 * that hold no plain text are kept as skipped records under their keyword (UNSUPPORTED); the
 * templates become the Texpand import (AppComposables.buildExpandTransition).
 */
public final class ImportBackupTask {
    public final Context appContext;
    public final Uri uri;
    public final CoroutineContext context;

    public ImportBackupTask(Context appContext, Uri uri, CoroutineContext context) {
        this.appContext = appContext;
        this.uri = uri;
        this.context = context;
    }

    /** The Texpand import, or null (after reporting) when the file cannot be opened. */
    public final ImportInput run() throws IOException {
        InputStream inputStream = this.appContext.getContentResolver().openInputStream(this.uri);
        if (inputStream == null) {
            ErrorReporter.fail("Cannot read import file");
            return null;
        }
        ArrayList skipped = new ArrayList();
        ArrayList templates;
        try (BufferedInputStream buffered = new BufferedInputStream(inputStream)) {
            templates = TexpandUtils.readTexpandBackup(buffered,
                    keyword -> skipped.add(new SkippedImportRecord(keyword, SnippetError.UNSUPPORTED, 4)), this);
        }
        return AppComposables.Companion.buildExpandTransition(skipped, templates);
    }
}
