// Stand-in for the analytics SDK's preferences (its own shared preferences file): the session
// values the session tracker and the deferred deep link code read and write.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPrefs {
    /** A long value of the preferences. */
    public static final class LongValue {
        private final SessionPrefs prefs;
        private final String key;
        private final long defaultValue;

        LongValue(SessionPrefs prefs, String key, long defaultValue) {
            this.prefs = prefs;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public long get() {
            return prefs.getPreferences().getLong(key, defaultValue);
        }

        public void set(long value) {
            prefs.getPreferences().edit().putLong(key, value).apply();
        }
    }

    /** A string value of the preferences. */
    public static final class StringValue {
        private final SessionPrefs prefs;
        private final String key;

        StringValue(SessionPrefs prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public String get() {
            return prefs.getPreferences().getString(key, null);
        }

        public void set(String value) {
            prefs.getPreferences().edit().putString(key, value).apply();
        }
    }

    /** A session lasts this long without activity (the SDK's default, 30 minutes). */
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    private final Context context;
    private SharedPreferences preferences;
    public final BooleanPref startFlag = new BooleanPref(this, "start_new_session", true);
    public final BooleanPref deepLinkRetrieved = new BooleanPref(this, "deferred_attribution_cache", false);
    public final LongValue lastTimestamp = new LongValue(this, "last_pause_time", 0L);
    public final LongValue sessionIdPref = new LongValue(this, "session_id", 0L);
    public final StringValue extraValue = new StringValue(this, "non_personalized_ads");

    public SessionPrefs(Context context) {
        this.context = context;
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** True when more than the session timeout has passed since the last recorded activity. */
    public boolean hasTimedOut(long now) {
        return now - lastTimestamp.get() > SESSION_TIMEOUT_MILLIS;
    }
}
