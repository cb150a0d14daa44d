// Replacement of Compose foundation's GlowEdgeEffectCompat under a made-up name: the glow edge
// effect used before API 31, the platform EdgeEffect as it is.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
