package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollChangeDispatcher {
   /**
    * Notifies the observer's scroll-change listeners. A null observer throws NullPointerException.
    */
   public static final void dispatchScrollChanged(ViewTreeObserver observer) {
      observer.dispatchOnScrollChanged();
   }
}
