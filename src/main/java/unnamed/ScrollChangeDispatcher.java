package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollChangeDispatcher {
   /**
    * Notifies the observer's scroll-change listeners. A null observer throws NullPointerException.
    */
   public static final void dispatchScrollChanged(ViewTreeObserver observer) {
      // dispatchOnScrollChanged is package-private in the platform, so it is reached by reflection.
      try {
         java.lang.reflect.Method method = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
         method.setAccessible(true);
         method.invoke(observer);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
