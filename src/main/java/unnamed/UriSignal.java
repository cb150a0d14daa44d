package unnamed;

import android.net.Uri;

/**
 * Settings action: the chosen backup folder, handed to the backup-folder action.
 */
public final class UriSignal extends SharePreparedBase {
    public final Uri uri;

    public UriSignal(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriSignal)) {
            return false;
        }
        UriSignal event = (UriSignal) other;
        return this.uri.equals(event.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UriSignal(uri=" + this.uri + ")";
    }
}
