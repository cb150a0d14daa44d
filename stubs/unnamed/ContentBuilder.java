// Replacement of androidx.core's ContentInfoCompat.BuilderCompat (the builder of a ContentInfoCompat, over the platform builder or the compat one) under the name ContentInfoBuilderWrapper implements.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content of a receive-content request: its flags, link URI and extras. */
public interface ContentBuilder {
    ContentInfoHolder build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
