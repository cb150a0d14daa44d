package sen.typinghero.setting;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import sen.typinghero.R;

/**
 * Settings screen of the older version, opened from the older snippet list. It holds the switches
 * that the older screens read from the default preferences: the dark theme, expanding after a
 * space, turning text expansion off (shared with the on/off tile) and the battery optimisation
 * warning.
 */
@SuppressWarnings("deprecation")
public final class SettingActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.legacy_settings);
    }
}
