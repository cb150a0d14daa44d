// Replacement for the crash reporter's settings-JSON transform: turns the fetched settings JSON into settings.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonParser {
    ReportSettings parseSettings(SharedContextHolder timeSource, JSONObject json) throws JSONException;
}
