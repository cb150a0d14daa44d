/*
 * Forwards toggle changes to the host's Handler as messages.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallbackBridge implements ToggleListener {
   public final HandlerOwner host;

   public HandlerCallbackBridge(HandlerOwner host) {
      this.host = host;
   }

   @Override
   public final void onValueChanged(boolean enabled) {
      Handler handler = this.host.handler;
      // The message uses what = 1 and the boxed flag as obj. It is handled later on the handler's
      // thread, not inside this call.
      handler.sendMessage(handler.obtainMessage(1, enabled));
   }
}
