/*
 * Keeps settings as name-handler pairs in insertion order and refuses a second entry with the same
 * name.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsRegistry {
   public final ArrayList settings = new ArrayList<>();

   public final void addSetting(String key, CallbackHandler handler) {
      ArrayList settings = this.settings;
      // A duplicate key is reported through Errors.report and dropped, so the first handler
      // registered for a name stays.
      if (!settings.isEmpty()) {
         for (NamedValue2 setting : (ArrayList<NamedValue2>)settings) {
            if (setting.name.equals(key)) {
               Errors.report("Duplicate setting key: ".concat(key));
               return;
            }
         }
      }

      settings.add(new NamedValue2(key, handler));
   }
}
