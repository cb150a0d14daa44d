package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
   public final WindowDelegate host;

   public DialogContentLayout(WindowDelegate host, ThemedContext context) {
      super(context);
      this.host = host;
   }

   public boolean dispatchKeyEvent(KeyEvent event) {
      boolean handled;
      if (!this.host.dispatchKey(event) && !super.dispatchKeyEvent(event)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   public boolean onInterceptTouchEvent(MotionEvent event) {
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            WindowDelegate host = this.host;
            host.closePanel(host.getPanelState(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   public void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(ConverterBase.getIconDrawable(this.getContext(), resId));
   }
}
