// Replacement of an Android view library's global-layout listener registration (under a made-up name): the observer and the listener that AttachStateListener kind 8 removes when the view detaches.
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollObserverHolder {
    /** The observer the listener was added to; replaced by the view's current one once it is no longer alive. */
    public ViewTreeObserver observer;
    /** The listener to remove on detach. */
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ScrollObserverHolder(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.observer = observer;
        this.listener = listener;
    }
}
