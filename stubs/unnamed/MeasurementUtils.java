// Stand-in for the analytics SDK's utilities: the checks the deferred deep link code runs on an
// app id and a deep link, and the parameters it adds. Analytics is not rebuilt: nothing is
// recorded.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class MeasurementUtils {
    /** The version of the measurement service installed; 0: none. */
    public int serviceVersion() {
        return 0;
    }

    /** True for a non-empty link that parses to a URI with a scheme. */
    public boolean isValidDeepLink(String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }
        return Uri.parse(deepLink).getScheme() != null;
    }

    public static boolean hasAppId(String appId) {
        return !TextUtils.isEmpty(appId);
    }

    /** Copies the campaign parameters of the link's query into params. */
    public void addUriParams(Bundle params, Uri uri, boolean deferred) {
        if (uri == null || uri.isOpaque()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                params.putString(name, value);
            }
        }
    }

    /** Remembers the deep link with its click time: not recorded in this stand-in. */
    public void recordDeepLink(String deepLink, double clickTimestamp) {
    }
}
