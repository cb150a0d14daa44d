// Stand-in for Compose UI's ClipEntry (what is put on the clipboard: a platform ClipData), under a
// made-up name.
package unnamed;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
