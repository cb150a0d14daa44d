/*
 * Describes dragged or received content through its clip data, flags and source, with a conversion
 * to the platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DragContentProvider {
   ClipData getClipData();

   int getFlags();

   int getSource();

   ContentInfo toContentInfo();
}
