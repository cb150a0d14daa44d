package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollHandler {
   boolean onStartNestedScroll(View child, View target, int axes, int type);

   void onNestedScrollAccepted(View child, View target, int axes, int type);

   void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

   void onNestedScroll(NestedScrollView view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

   void onStopNestedScroll(View target, int type);
}
