/*
 * Key handler that runs action and reports the event as handled in one narrow case only; every
 * other event returns false with no side effects.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyShortcutMatcher implements Mapper2 {
   public final boolean enabled;
   public final boolean ignoresRepeat;
   public final boolean requiresModifierFree;
   public final ValueSupplier condition;
   public final ValueSupplier action;

   public KeyShortcutMatcher(boolean enabled, boolean ignoresRepeat, boolean requiresModifierFree, ValueSupplier condition, ValueSupplier action) {
      this.enabled = enabled;
      this.ignoresRepeat = ignoresRepeat;
      this.requiresModifierFree = requiresModifierFree;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object map(Object input) {
      KeyEvent event = ((KeyEventWrapper)input).event;
      event.getClass();
      boolean handled;
      // Returning true needs all of the following: enabled set, ignoresRepeat clear,
      // requiresModifierFree set, event type 2, a key code matching the constant, no Shift, Alt,
      // Ctrl or Meta pressed, and condition returning null.
      if (!this.enabled || this.ignoresRepeat) {
         handled = false;
      } else if (!this.requiresModifierFree) {
         handled = false;
      } else if (ButtonColors.eventType(event) != 2) {
         handled = false;
      } else if (!KeyCodes.matches((long)event.getKeyCode() << 32, 261993005056L)) {
         handled = false;
      } else if (event.isShiftPressed()) {
         handled = false;
      } else if (event.isAltPressed()) {
         handled = false;
      } else if (event.isCtrlPressed()) {
         handled = false;
      } else if (event.isMetaPressed()) {
         handled = false;
      } else if (this.condition.get() != null) {
         handled = false;
      } else {
         this.action.get();
         handled = true;
      }

      return handled;
   }
}
