// Replacement of androidx.documentfile's TreeDocumentFile (kind 28 of the shrunk merged class): one
// document of a tree granted through the Storage Access Framework, with the context that opens it.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentRef {
    public final byte kind;
    public final Context context;
    public final Uri uri;

    public DocumentRef(Context context, Uri uri, byte kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    /** A new folder of this name inside this one; null when the provider refuses it. */
    public DocumentRef createDirectory(String displayName) {
        return createFile(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }

    /** A new document of this type and name inside this folder; null when the provider refuses it. */
    public DocumentRef createFile(String mimeType, String displayName) {
        Uri created;
        try {
            created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
        } catch (Exception e) {
            created = null;
        }
        return created != null ? new DocumentRef(context, created, kind) : null;
    }
}
