// Replacement of Compose's platform fling friction constant under a made-up name: the platform's scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class DecayConstants {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private DecayConstants() {
    }
}
