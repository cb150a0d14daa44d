// Replacement of Firebase's HeartBeatInfoStorage: per user agent, the set of dates ("yyyy-MM-dd",
// UTC) it sent heartbeats on, kept in a preferences DataStore with the count of stored dates
// ("fire-count"), the last stored date ("last-used-date") and the time of the last global
// heartbeat ("fire-global").
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HeartbeatStore {
    /** The number of dates stored over all user agents. */
    public static final PreferenceKey countKey = new PreferenceKey("fire-count");
    /** The date stored last. */
    public static final PreferenceKey lastKey = new PreferenceKey("last-used-date");
    /** The time of the last global heartbeat, in milliseconds. */
    public static final PreferenceKey KEY = new PreferenceKey("fire-global");

    /** The DataStore that the edits (CoroutineStep kind 17) run against. */
    public final Object context;

    public HeartbeatStore(Object context) {
        this.context = context;
    }

    /** The UTC date of millis as "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The key of the user agent whose date set holds date, or null. */
    public static PreferenceKey lookupOwner(PreferencesSnapshot prefs, String date) {
        for (Object item : prefs.toMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (PreferenceKey) entry.getKey();
            }
        }
        return null;
    }

    /** Every user agent with the dates it sent heartbeats on, today left out (agents with no other date too). */
    public synchronized ArrayList getEntries() {
        ArrayList entries = new ArrayList();
        String today = formatDate(System.currentTimeMillis());
        // An edit that changes nothing answers the current preferences.
        kotlin.jvm.functions.Function1<Object, Object> readOnly = prefs -> null;
        Preferences preferences = (Preferences) Builders.runBlocking(EmptyContext.CONTEXT, new CoroutineStep(context, readOnly, null, (byte) 17));
        for (Object item : preferences.preferencesMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set) {
                Set dates = new HashSet((Set) entry.getValue());
                dates.remove(today);
                if (!dates.isEmpty()) {
                    entries.add(new HeartbeatEntry(((PreferenceKey) entry.getKey()).name, new ArrayList(dates)));
                }
            }
        }
        return entries;
    }
}
