/*
 * Supplies one value on demand, picked by the kind byte fixed at construction: fields of the
 * current app options read from AppOptionsQueue state, session data for the current customer
 * conversation, timestamps, or a unit value. Boolean cases set result and break to the shared
 * return at the end, while every other case returns directly. Each call reads the state again
 * rather than caching it.
 */
package unnamed;

import java.util.Date;

import org.joda.time.DateTime;

public final class ValueSupplier4 implements Callback {
   public final byte kind;

   public ValueSupplier4(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      // Default answer for the boolean cases; only cases 1 and 19 break out to the final return.
      boolean result = true;
      SessionAvailability free = SessionAvailability.FREE;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            return ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection);
         case 1: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            // True only when a conversation exists and its session is active; a null conversation
            // gives false.
            if (value != null && SessionRegistry.sessionOf(value).isActive()) {
               break;
            }
            result = false;
            break;
         }
         case 2:
            // Monotonic milliseconds from nanoTime, unrelated to wall-clock time: 2_500_000_000 ns
            // gives 2500.
            return System.nanoTime() / 1000000L;
         case 3:
            return ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection);
         case 4: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            // With no conversation a SessionPlaceholder is returned instead, so the result is
            // never null.
            return value != null ? SessionRegistry.sessionOf(value) : new SessionPlaceholder(3, null);
         }
         case 5:
            // A Joda DateTime for the current instant in the default time zone.
            return new DateTime();
         case 6:
            return new DateTime();
         case 7: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            return value != null ? SessionRegistry.sessionOf(value) : new SessionPlaceholder(3, null);
         }
         case 8:
            return new DateTime();
         case 9:
            return new DateTime();
         case 10:
            return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion.x;
         case 11:
            return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion.y;
         case 12:
            return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).action.numberFormatType;
         case 13: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            return value != null ? SessionRegistry.sessionOf(value) : new SessionPlaceholder(3, null);
         }
         case 14:
            return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).backup.automaticInterval;
         case 15:
            return new DateTime();
         case 16: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            return value != null ? SessionRegistry.sessionOf(value) : new SessionPlaceholder(3, null);
         }
         case 17: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            return value != null ? SessionRegistry.sessionOf(value).isActive() : false;
         }
         case 18: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            SessionAvailability availability = free;
            if (value != null) {
               // Availability is evaluated at the moment of the call; no conversation counts as
               // FREE.
               availability = SessionRegistry.availabilityOf(value, new Date());
            }
            return availability;
         }
         case 19: {
            Conversation value = (Conversation) ClickableBox.getCustomerInfo().getValue();
            Date date = new Date();
            // False only when a conversation exists and is FREE now; with no conversation result
            // stays true, unlike case 18, which reports FREE then.
            if (value != null && SessionRegistry.availabilityOf(value, date) == free) {
               result = false;
            }
            break;
         }
         case 20:
            return unit;
         case 21:
            return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).statistics;
         case 22:
            return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection.nodeFallbackBehavior;
         case 23:
            return ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection);
         case 24:
            return ClickableBox.getCustomerInfo();
         case 25:
            return ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection);
         case 26:
            return ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection);
         case 27:
         case 28:
            return unit;
         default:
            // Any other kind returns a new initial state holding false.
            return ErrorFactory2.createInitialState(Boolean.FALSE);
      }
      return result;
   }
}
