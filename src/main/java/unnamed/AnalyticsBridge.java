/*
 * Declares the operations an analytics backend must offer: instance, app and screen lookups, event
 * logging with generated event ids, default event parameters, the user id, and reading, limiting
 * and clearing user and conditional user properties.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    String getAppInstanceId();

    String getCurrentScreenName();

    void setDefaultEventParameters(Bundle bundle);

    void clearConditionalUserProperty(String str);

    void logEvent(String str, String str2, Bundle bundle);

    void setUserId(String str);

    long generateEventId();

    void logConditionalEvent(String str, String str2, Bundle bundle);

    List getConditionalUserProperties(String str, String str2);

    int getMaxUserProperties(String str);

    String getGmpAppId();

    String getAppName();

    Map getUserProperties(String str, String str2, boolean z);
}
