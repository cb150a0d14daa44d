// Replacement of androidx.preference's Preference.SummaryProvider under a made-up name: the summary
// a preference shows, computed from the preference.
package unnamed;

import androidx.preference.Preference;

public interface SummaryTextProvider {
    CharSequence getSummaryText(Preference preference);
}
