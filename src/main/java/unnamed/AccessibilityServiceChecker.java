package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Tells whether an accessibility service ("package/fully.qualified.ClassName") is switched on in
 * the system settings.
 */
public final class AccessibilityServiceChecker {
    public final ContentResolver contentResolver;

    public AccessibilityServiceChecker(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public boolean isServiceEnabled(String serviceName) {
        String enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String service : splitter) {
            if (service.equalsIgnoreCase(serviceName)) {
                return true;
            }
        }
        return false;
    }
}
