/*
 * Watches for a splash screen view being added to a parent. When one appears, it computes system
 * window insets for the splash root against a freshly built insets object, then clears the decor
 * view's hierarchy listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity2 activity;
    /**
     * The splash screen controller argument is not kept; only the activity is needed, to reach its
     * decor view.
     */
    public SplashScreenHierarchyListener(SplashScreenController splashScreen, MainActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onChildViewAdded(View parent, View child) {
        if(child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets windowInsets = GraphicsFactory.createWindowInsetsBuilder().build();
            windowInsets.getClass();
            // The rectangle starts at the widest int bounds, and computeSystemWindowInsets writes
            // the local insets back into it.
            Rect visibleInsets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets computedWindowInsets = splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, visibleInsets);
            if(windowInsets == computedWindowInsets) {
                visibleInsets.isEmpty();
            }
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }
    @Override
    public void onChildViewRemoved(View a, View b) {}
}
