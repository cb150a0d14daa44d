/*
 * An immutable key pairing a list with a background flag. Two keys are equal only when their lists
 * are equal and their flags match, which makes them usable as hash map keys.
 */
package unnamed;

import java.util.List;

public final class BackgroundAwareCallbackCacheKey {
    public final List cacheKey;
    public final boolean appInBackground;

    public BackgroundAwareCallbackCacheKey(List cacheKey, boolean appInBackground) {
        super();
        this.cacheKey = cacheKey;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BackgroundAwareCallbackCacheKey) {
            BackgroundAwareCallbackCacheKey key = (BackgroundAwareCallbackCacheKey)other;
            return this.cacheKey.equals(key.cacheKey) && this.appInBackground == key.appInBackground;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the list hash with the flag hash, for example 7 * 31 + Boolean.hashCode(false)
        // for a list whose hash is 7. Equal keys therefore always give equal hashes.
        return this.cacheKey.hashCode() * 31 + Boolean.hashCode(this.appInBackground);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackgroundAwareCallbackCacheKey(cacheKey=");
        builder.append(this.cacheKey);
        builder.append(", appInBackground=");
        builder.append(this.appInBackground);
        builder.append(')');
        return builder.toString();
    }
}
