// Replacement of androidx.emoji2's FontRequestMetadataLoader under the name ComposeUtils uses: the loader of the emoji font that a font request names; it keeps the application context and the request (EmojiCompat is not run here, so nothing loads).
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public final Context context;
    public final EmojiFontRequest request;

    public EmojiFontLoader(Context context, EmojiFontRequest request) {
        if (context == null || request == null) {
            throw new NullPointerException("Context and FontRequest cannot be null");
        }
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
