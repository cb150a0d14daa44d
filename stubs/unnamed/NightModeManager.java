// Replacement of androidx.appcompat's AppCompatDelegate static night-mode state (setDefaultNightMode)
// under a made-up name: the default night mode and the weakly held delegates it is applied to.
package unnamed;

public abstract class NightModeManager {

    /** AppCompatDelegate.MODE_NIGHT_UNSPECIFIED until a mode is set. */
    public static int localNightMode = -100;

    public static final NightModeHolder holder = new NightModeHolder();

    /** Guards activeDelegates. */
    public static final Object lock = new Object();

    /** The live delegates, held weakly; a new default mode is applied to each of them. */
    public static final WeakRefList activeDelegates = new WeakRefList();
}
