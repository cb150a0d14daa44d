/*
 * Returns a different context-backed value from get() depending on the kind byte fixed at
 * construction. The kinds open named SharedPreferences files, cancel tagged background work, fetch
 * the window service, resolve data-store files, build a locale list, request a quick settings tile
 * update or send logs. The kind and the context are both final, so one instance always performs
 * the same action. Kinds that produce no value return UnitValue.INSTANCE, and kinds outside 0 to 9
 * fall through to the default shared preferences.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.service.quicksettings.TileService;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import sen.typinghero.a11y.service.overlay.quick.access.QuickAccessTileService;

public final class ContextSupplier implements ValueSupplier {

    /**
     * Chooses the case in get(). Values 0 to 9 each have their own case, and any other byte,
     * negative ones included, reaches the default branch.
     */
    public final byte kind;
    public final Context context;

    @Override
    public final Object get() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Mode 0 is private mode. The file name is the package name plus "_preferences",
                // so package a.b opens a.b_preferences.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            case 1:
                context.getClass();
                // Cancelling work tagged "AUTOMATIC_BACKUP" goes through WorkManager. The caller
                // gets UnitValue, not the outcome of the cancel.
                androidx.work.WorkManager.getInstance(context).cancelAllWorkByTag("AUTOMATIC_BACKUP");
                return unit;
            case 2:
                // Calling getClass() on the result throws NullPointerException when the service is
                // missing, so the caller never receives a null WindowManager.
                Object systemService = context.getSystemService("window");
                systemService.getClass();
                return (WindowManager) systemService;
            case 3:
                SharedPreferences sp = context.getSharedPreferences("com_revenuecat_purchases_" + context.getPackageName() + "_preferences_diagnostics", 0);
                sp.getClass();
                return sp;
            case 4:
                try {
                    // The older file is deleted before the v2 file is opened. A failed delete is
                    // only logged, so the v2 preferences are still returned.
                    context.deleteSharedPreferences(context.getPackageName() + "_preferences_etags");
                } catch (Exception e) {
                    Log.e("[Purchases] - ERROR", "Failed to delete the legacy ETag preferences file.", e);
                }
                SharedPreferences sp2 = context.getSharedPreferences(context.getPackageName() + "_preferences_etags_v2", 0);
                sp2.getClass();
                return sp2;
            case 5:
                // Kinds 5 and 6 differ only in the relative path they resolve. Each file passes
                // through FileChecks.check before it is returned.
                File dataStoreFile = ArraySorter.getDataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.check(dataStoreFile);
                return dataStoreFile;
            case 6:
                File dataStoreFile2 = ArraySorter.getDataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                FileChecks.check(dataStoreFile2);
                return dataStoreFile2;
            case 7:
                context.getClass();
                Set supportedLanguages = SupportedLanguages.LANGUAGES;
                // These locales come from the system resources, not the app's own configuration,
                // so they reflect the device-wide language settings.
                LocaleList list = Resources.getSystem().getConfiguration().getLocales();
                list.getClass();
                InputMethodManager imm = context.getSystemService(InputMethodManager.class);
                Iterable enabledInputMethods;
                // A missing input method service gives an empty list, so the loop below never
                // calls methods on a null imm.
                if (imm != null) enabledInputMethods = imm.getEnabledInputMethodList();
                else enabledInputMethods = null;
                if (enabledInputMethods == null) enabledInputMethods = EmptyList.INSTANCE;
                ArrayList keyboardLocales = new ArrayList();
                Iterator iter = enabledInputMethods.iterator();
                while (iter.hasNext()) {
                    InputMethodInfo item = (InputMethodInfo) iter.next();
                    // Passing true also includes subtypes that are enabled implicitly.
                    Iterable<InputMethodSubtype> enabledInputMethodSubtypeList = imm.getEnabledInputMethodSubtypeList(item, true);
                    enabledInputMethodSubtypeList.getClass();
                    ArrayList locales = new ArrayList();
                    Iterator iter2 = enabledInputMethodSubtypeList.iterator();
                    while (iter2.hasNext()) {
                        InputMethodSubtype item2 = (InputMethodSubtype) iter2.next();
                        String languageTag = item2.getLanguageTag();
                        languageTag.getClass();
                        // Empty tags are dropped, so tags "en-US", "" and "de" add two locales.
                        if (languageTag.length() <= 0) languageTag = null;
                        Locale locale = null;
                        if (languageTag != null) locale = Locale.forLanguageTag(languageTag);
                        if (locale != null) locales.add(locale);
                    }
                    CollectionUtils.addAll(keyboardLocales, locales);
                }
                // Copies the system LocaleList, in order, into an ArrayList so it can be joined
                // with the keyboard locales.
                int i = list.size();
                ArrayList liveLocales = new ArrayList(i);
                int i2 = 0;
                for (int i3 = i; i2 < i3; i3 = i3) {
                    Locale locale2 = list.get(i2);
                    liveLocales.add(locale2);
                    i2++;
                }
                // System locales are passed first and keyboard locales second, the latter in
                // input-method and subtype order.
                return CollectionUtils.plus(liveLocales, keyboardLocales);
            case 8:
                // Asks the system to bind the quick access tile so it refreshes its state.
                TileService.requestListeningState(context, new ComponentName(context, QuickAccessTileService.class));
                return unit;
            case 9:
                // Unlike the other action kinds, this returns whatever sendLogEmail produces
                // rather than UnitValue.
                return LogMailer.sendLogEmail(context);
            default:
                return PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public ContextSupplier(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }
}
