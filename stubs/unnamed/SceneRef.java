// Stand-in for Navigation 3's Scene (androidx.navigation3.ui.Scene) under a made-up name: the key that tells scenes apart and the back-stack entries it shows, last entry on top.
package unnamed;

import java.util.List;

public class SceneRef {
    /** Scenes with equal keys are the same scene. */
    public final Object key;
    /** The entries shown, each a ScreenParams; the last one is the one on top. */
    public final List entries;

    public SceneRef(Object key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}
