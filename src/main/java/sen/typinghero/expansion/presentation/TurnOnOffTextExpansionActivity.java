/*
 * Flips the stored "disable_text_expansion" flag in the default shared preferences and asks
 * ExpansionRefresher to apply the new state, then finishes inside onCreate; on releases older than
 * N_MR1 it finishes without touching the flag.
 */
package sen.typinghero.expansion.presentation;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import android.preference.PreferenceManager;

import unnamed.BaseActivity;
import unnamed.ExpansionRefresher;

public final class TurnOnOffTextExpansionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            this.finish();
            return;
        }

        // Uses the same default preferences file the tile service reads, so the tile and this
        // toggle agree on the flag.
        String packageName = PreferenceManager.getDefaultSharedPreferencesName(this);
        SharedPreferences prefs = getSharedPreferences(packageName, 0);
        boolean currentState = prefs.getBoolean("disable_text_expansion", false);
        prefs.edit().putBoolean("disable_text_expansion", !currentState).apply();
        ExpansionRefresher.refresh(this);
        this.finish();
    }
}
