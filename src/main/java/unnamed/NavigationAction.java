/*
 * Callback whose get sends one fixed value, chosen by kind, to the stored mapper and returns unit.
 * The exception is kind 5, which returns whatever AppOptionsQueue.enqueueAndGet yields for the
 * mapper. The values sent are event singletons, navigation routes, placeholder strings, text-field
 * states, or view intents for fixed web pages.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class NavigationAction implements Callback {

   /**
    * Values 0 to 28 pick a named case; any other byte value, including negatives, falls to the
    * default view intent.
    */
   public final byte kind;
   public final Mapper2 action;

   @Override
   public final Object get() {
      byte switchValue = this.kind;
      BackRoute back = BackRoute.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Mapper2 action = this.action;
      switch (switchValue) {
         case 0:
            action.map(RefreshEvent.INSTANCE);
            return unit;
         case 1:
            action.map(DismissEvent.INSTANCE);
            return unit;
         case 2:
            action.map(ConfirmEvent.INSTANCE);
            return unit;
         case 3:
            action.map(RetryEvent.INSTANCE);
            return unit;
         case 4:
            action.map(CancelEvent.INSTANCE);
            return unit;
         case 5:
            // This is the only case that returns the queue's result rather than unit. The mapper
            // is handed to the queue and is not called here.
            return AppOptionsQueue.enqueueAndGet(action);
         case 6:
            action.map("");
            return unit;
         case 7:
            action.map(new WrappedValue(DefaultPayload.INSTANCE));
            return unit;
         case 8:
            // Kinds 8 and 25 send equal-looking TextFieldState objects, but each call builds a
            // fresh one.
            action.map(new TextFieldState(7, 0L, null));
            return unit;
         case 9:
            // The intent is only created and passed to the mapper here; nothing in this method
            // starts it. Kind 9 and the default each parse a new URI on every call.
            action.map(new Intent("android.intent.action.VIEW", Uri.parse("https://product.example/changelog")));
            return unit;
         case 10:
            // Kinds 10 and 26 send literal placeholder strings in braces; no substitution happens
            // in this method.
            action.map("{clipboard}");
            return unit;
         case 11:
            action.map(SnippetsRoute.INSTANCE);
            return unit;
         case 12:
            action.map(ShortcutsRoute.INSTANCE);
            return unit;
         case 13:
            action.map(TriggersRoute.INSTANCE);
            return unit;
         case 14:
            // Kinds 14 and 20 both send the same BackRoute instance, so they behave identically
            // here.
            action.map(back);
            return unit;
         case 15:
            action.map(AboutRoute.INSTANCE);
            return unit;
         case 16:
            action.map(ThemeRoute.INSTANCE);
            return unit;
         case 17:
            action.map(TypingRoute.INSTANCE);
            return unit;
         case 18:
            action.map(SubscriptionRoute.INSTANCE);
            return unit;
         case 19:
            action.map(AccountRoute.INSTANCE);
            return unit;
         case 20:
            action.map(back);
            return unit;
         case 21:
            action.map(AccessibilityRoute.INSTANCE);
            return unit;
         case 22:
            action.map(BackupRoute.INSTANCE);
            return unit;
         case 23:
            action.map(LanguageRoute.INSTANCE);
            return unit;
         case 24:
            action.map(HelpRoute.INSTANCE);
            return unit;
         case 25:
            action.map(new TextFieldState(7, 0L, null));
            return unit;
         case 26:
            action.map("{cursor}");
            return unit;
         case 27:
            action.map(ResetRequest.INSTANCE);
            return unit;
         case 28:
            action.map(CloseRequest.INSTANCE);
            return unit;
         default:
            // Reached for every kind not matched above.
            action.map(new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/in/example-profile")));
            return unit;
      }
   }

   public NavigationAction(Mapper2 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }
}
