/*
 * Holds a navigation event dispatcher and a back-pressed dispatcher, and refuses to be built when
 * both are null.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherPair {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backPressedDispatcher = onBackPressedDispatcher;
        // The ternary yields null only if both are null. A navigation dispatcher, when present, is
        // tested first; otherwise the back-pressed one is.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            Errors.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // If Errors.fail returns, throw null still raises a NullPointerException, so
            // construction with two nulls never completes.
            throw null;
        }
    }
}
