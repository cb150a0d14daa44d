// Replacement of Play Billing's internal logging helper: writes to android.util.Log when the tag
// is loggable at the message's level, and reads the response code and debug message that Play
// returns in an activity result's extras.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingLogger {
    /** The processor count, which the library reads when it sizes its work. */
    public static final int LEVEL = Runtime.getRuntime().availableProcessors();
    public static final int level = LEVEL;

    private BillingLogger() {
    }

    public static void log(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void log(String tag, String message, Throwable t) {
        warn(tag, message, t);
    }

    public static void warn(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable t) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, t);
        }
    }

    public static void logWarning(String tag, String message) {
        warn(tag, message);
    }

    public static void logException(String tag, String message, Throwable t) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, t);
        }
    }

    /**
     * The billing result in an activity result: "RESPONSE_CODE" (0 when absent) and
     * "DEBUG_MESSAGE"; a missing intent or extras give code 6 (ERROR).
     */
    public static ResponseInfo extractResponse(Intent intent, String tag) {
        ResponseInfo result = new ResponseInfo();
        if (intent == null) {
            warn(tag, "Got null intent!");
            result.responseCode = 6;
            result.debugMessage = "An internal error occurred.";
            return result;
        }
        Bundle extras = intent.getExtras();
        result.responseCode = responseCode(extras, tag);
        result.debugMessage = debugMessage(extras, tag);
        return result;
    }

    public static ResponseInfo resultFromIntent(Intent intent, String tag) {
        return extractResponse(intent, tag);
    }

    private static int responseCode(Bundle extras, String tag) {
        if (extras == null) {
            warn(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = extras.get("RESPONSE_CODE");
        if (code == null) {
            log(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        warn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    private static String debugMessage(Bundle extras, String tag) {
        if (extras == null) {
            return "";
        }
        Object message = extras.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        warn(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }
}
