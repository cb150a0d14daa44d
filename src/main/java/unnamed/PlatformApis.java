package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Calls into platform classes that exist only on newer API levels (ContentInfo.Builder: API 31). */
public final class PlatformApis {
    private PlatformApis() {
    }

    /** A platform ContentInfo.Builder for the clip and its source (ContentInfo.SOURCE_*). */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
