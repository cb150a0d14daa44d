/*
 * Adapts the platform ContentInfo.Builder to the ContentBuilder interface. Each setter forwards
 * straight to the builder, and build() wraps the built ContentInfo in a ContentInfoWrapper inside
 * a ContentInfoHolder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderWrapper implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilderWrapper(ClipData clipData, int i) {
        // The builder is created once from the clip data and the int source value, and it is
        // reused by every later setter.
        this.builder = PlatformApis.newContentInfoBuilder(clipData, i);
    }

    @Override // unnamed.ContentBuilder
    public final ContentInfoHolder build() {
        android.view.ContentInfo build;
        build = this.builder.build();
        return new ContentInfoHolder(new ContentInfoWrapper(build));
    }

    @Override // unnamed.ContentBuilder
    public final void setLinkUri(Uri uri) {
        this.builder.setLinkUri(uri);
    }

    @Override // unnamed.ContentBuilder
    public final void setFlags(int i) {
        this.builder.setFlags(i);
    }

    @Override // unnamed.ContentBuilder
    public final void setExtras(Bundle bundle) {
        this.builder.setExtras(bundle);
    }
}
