// Replacement of androidx.appcompat's AppCompatDelegateImpl under a made-up name: a delegate that
// re-applies the night mode (and locales) to its activity when the default mode changes.
package unnamed;

public abstract class NightModeDelegate extends NightModeManager {

    /** Applies the current night mode; returns whether the configuration changed. */
    public abstract boolean applyNightMode(boolean allowRecreation, boolean applyLocales);
}
