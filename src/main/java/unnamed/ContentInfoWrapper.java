/*
 * Adapts a platform ContentInfo to the DragContentProvider interface; every accessor delegates to
 * the wrapped object without keeping its own state.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements DragContentProvider {

    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        // Throws NullPointerException when contentInfo is null, so the field is never null.
        contentInfo.getClass();
        this.contentInfo = contentInfo;
    }

    @Override // unnamed.DragContentProvider
    public final ContentInfo toContentInfo() {
        return this.contentInfo;
    }

    @Override // unnamed.DragContentProvider
    public final ClipData getClipData() {
        return this.contentInfo.getClip();
    }

    @Override // unnamed.DragContentProvider
    public final int getSource() {
        return this.contentInfo.getSource();
    }

    @Override // unnamed.DragContentProvider
    public final int getFlags() {
        return this.contentInfo.getFlags();
    }

    @Override
    public final String toString() {
        // Prints the wrapped object's own toString inside the braces.
        return "ContentInfoCompat{" + this.contentInfo + "}";
    }
}
