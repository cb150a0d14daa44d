// Replacement of Compose ui's AndroidUriHandler: opens a URI through an ACTION_VIEW activity started from a context.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The UriOpener over a context: the URI goes to whichever activity views it. */
public final class ContextUriOpener implements UriOpener {
    public final Context context;

    public ContextUriOpener(Context context) {
        this.context = context;
    }

    /** Fails with IllegalArgumentException when no activity can open the URI. */
    @Override
    public void openUri(String uri) {
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
