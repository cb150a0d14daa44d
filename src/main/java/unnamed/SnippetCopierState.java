package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Small pieces of app state kept apart from settings.toml: the quick-access shortcut last
 * published, the night mode last handed to the platform, whether purchases were synced once and
 * whether the old snippet copier was removed. They live in their own preferences file, so the
 * start's clean-up of the legacy preferences does not touch them. Every read and write runs on
 * Dispatchers.IO; writes are committed before the call returns.
 */
public final class SnippetCopierState {
    /** The preferences file; its name is this class's choice (the callers only name the keys). */
    public static final String FILE_NAME = "app_state";

    public final Context context;
    private SharedPreferences preferences;

    public SnippetCopierState(Context context) {
        context.getClass();
        this.context = context;
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * Runs block on the preferences on Dispatchers.IO and returns its result. A block that edits
     * gets the preferences and commits its own editor (ForwardingCallback kind 28).
     */
    public Object run(final Mapper2 block, Continuation continuation) {
        return onIo(() -> block.map(getPreferences()), continuation);
    }

    /** The same as run: the callers that write name it update. */
    public Object update(Mapper2 block, Continuation continuation) {
        return run(block, continuation);
    }

    /** The id of the quick-access shortcut last published, or null. */
    public Object quickAccessShortcut(Continuation continuation) {
        return onIo(() -> getPreferences().getString("quick_access_shortcut", null), continuation);
    }

    public Object saveQuickAccessShortcut(final String shortcut, Continuation continuation) {
        return onIo(() -> getPreferences().edit().putString("quick_access_shortcut", shortcut).commit(), continuation);
    }

    /** The night mode last given to UiModeManager.setApplicationNightMode, or null if none was. */
    public Object platformNightMode(Continuation continuation) {
        return onIo(() -> {
            SharedPreferences prefs = getPreferences();
            // contains tells an unset value (null) from a stored 0.
            return prefs.contains("platform_night_mode") ? Integer.valueOf(prefs.getInt("platform_night_mode", 0)) : null;
        }, continuation);
    }

    public Object savePlatformNightMode(final int mode, Continuation continuation) {
        return onIo(() -> getPreferences().edit().putInt("platform_night_mode", mode).commit(), continuation);
    }

    public Object purchasesSynced(Continuation continuation) {
        return onIo(() -> getPreferences().getBoolean("purchases_synced", false), continuation);
    }

    public Object markPurchasesSynced(Continuation continuation) {
        return onIo(() -> getPreferences().edit().putBoolean("purchases_synced", true).commit(), continuation);
    }

    public Object snippetCopierRemoved(Continuation continuation) {
        return onIo(() -> getPreferences().getBoolean("snippet_copier_removed", false), continuation);
    }

    public Object markSnippetCopierRemoved(Continuation continuation) {
        return onIo(() -> getPreferences().edit().putBoolean("snippet_copier_removed", true).commit(), continuation);
    }

    private static Object onIo(final Function0 block, Continuation continuation) {
        Function2 body = (scope, completion) -> block.invoke();
        return BuildersKt.withContext(Dispatchers.getIO(), body, continuation);
    }
}
