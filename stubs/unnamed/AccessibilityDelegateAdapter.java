// Replacement of androidx.core's AccessibilityDelegateCompat under a made-up name: a view's
// accessibility delegate that hands every call on to the platform delegate it wraps (a plain
// View.AccessibilityDelegate when it wraps none); the platform sees it through its bridge.
package unnamed;

import android.view.View;

public final class AccessibilityDelegateAdapter {
    /** The platform delegate the calls go to. */
    public final View.AccessibilityDelegate original;
    /** What is set on the view (getBridge): it calls back into this delegate. */
    public final DelegateWrapper bridge;

    public AccessibilityDelegateAdapter() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateAdapter(View.AccessibilityDelegate original) {
        this.original = original;
        this.bridge = new DelegateWrapper(this);
    }

    public View.AccessibilityDelegate getBridge() {
        return bridge;
    }
}
