// Replacement of androidx.navigation3's NavEntry under a made-up name: one screen of the back stack,
// its key, the key its saved state is kept under, its metadata and its composable content.
package unnamed;

import java.util.Map;

public final class ScreenEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambda content;

    public ScreenEntry(Object key, Object contentKey, Map metadata, ComposableLambda content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public String toString() {
        return "NavEntry(key=" + key + ", contentKey=" + contentKey + ')';
    }
}
