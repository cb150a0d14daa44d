/*
 * Relays menu item clicks in one of two ways, chosen by kind. Kind 0 calls a reflected Method held
 * in receiver on the target held in delegate. Kind 1 passes the item through the helper's
 * wrapMenuItem and hands the result to a wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
   public static final Class[] ARG_TYPES = {MenuItem.class};
   public final byte kind;
   public Object receiver;
   public Object delegate;

   /**
    * The no-argument form leaves receiver and delegate null, so both must be assigned before the
    * first click.
    */
   public MenuItemClickDispatcher() {
      this.kind = 0;
   }

   public MenuItemClickDispatcher(BroadcastMenuHelper wrapper, MenuItem.OnMenuItemClickListener listener) {
      this.kind = 1;
      this.receiver = wrapper;
      this.delegate = listener;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.kind) {
      case 0: {
         // Invokes a reflected handler; handlers that return nothing count as handled.
         Object target = this.delegate;
         Method method = (Method)this.receiver;
         try {
            boolean handled;
            if (method.getReturnType() == boolean.class) {
               handled = (Boolean)method.invoke(target, item);
            } else {
               method.invoke(target, item);
               handled = true;
            }

            return handled;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
      default:
         return ((MenuItem.OnMenuItemClickListener)this.delegate).onMenuItemClick(((BroadcastMenuHelper)this.receiver).wrapMenuItem(item));
      }
   }
}
