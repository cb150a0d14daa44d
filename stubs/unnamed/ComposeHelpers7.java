// Stand-in for Compose UI's vector resource loader (loadVectorResourceInner) under a made-up name:
// the vector drawable XML becomes an ImageVector with the 24 dp size and no paths (the stand-in
// ImageVector is not drawn).
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class ComposeHelpers7 {
    private ComposeHelpers7() {
    }

    public static CachedVector loadVector(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        ImageVector vector = new ImageVectorBuilder(parser.getName(), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        return new CachedVector(vector, changingConfigurations);
    }
}
