// Stand-in Compose: the screen density read from a context, under a made-up name. Only ComposeKeys implements it.
package unnamed;

import android.content.Context;

public interface ConstraintStrategy {
    float getDimension(Context context);
}
