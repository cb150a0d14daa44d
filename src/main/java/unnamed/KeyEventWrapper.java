/*
 * A value wrapper around an Android KeyEvent: two wrappers are equal when their events are equal
 * under ComposeUtils2.areEqual, and hashCode and toString defer to the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent event;

   public KeyEventWrapper(KeyEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof KeyEventWrapper && ComposeUtils2.areEqual(this.event, ((KeyEventWrapper)other).event)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null event makes this throw NullPointerException.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      KeyEvent event = this.event;
      return "KeyEvent(nativeKeyEvent=" + event + ")";
   }
}
