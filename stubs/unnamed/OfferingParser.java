// Replacement of the billing library's OfferingParser helper (RevenueCat, getWebCheckoutURL) under a made-up name: the web checkout URL that an offering or a package carries.
package unnamed;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public final class OfferingParser {
    private OfferingParser() {
    }

    /** The "web_checkout_url" of json; null when missing, empty or not a valid URL (that is logged). */
    public static URL webCheckoutUrl(JSONObject json) {
        String text = json.optString("web_checkout_url");
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            return new URL(text);
        } catch (MalformedURLException e) {
            Log.e("[Purchases] - ERROR", "Error parsing web checkout URL: " + text, e);
            return null;
        }
    }
}
