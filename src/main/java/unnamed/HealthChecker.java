/*
 * Checks whether a URL answers with a 2xx status. isHealthy opens a connection through the client,
 * treats a response code from 200 to 299 as healthy, logs the outcome at verbose level when the
 * default log level allows it, and disconnects any opened connection in the finally block. An
 * IOException while connecting or reading yields false instead of propagating.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;

public final class HealthChecker {
    public static final IntRangeCompanion HEALTHY_RANGE = new IntRangeCompanion(200, 299, 1);
    public final AppHelper client;
    public final Object lock;
    public final LinkedHashMap results;
    public final LinkedHashMap inFlight;

    public HealthChecker(AppHelper client) {
        this.client = client;
        this.lock = new Object();
        this.results = new LinkedHashMap();
        this.inFlight = new LinkedHashMap();
    }

    public final boolean isHealthy(String url) {
        ConnectionHandle connection = null;
        boolean canReach;
        try {
            connection = this.client.openConnection(5000, 5000, url);
            int responseCode = ((HttpURLConnection) connection.connection).getResponseCode();
            IntRangeBuilder range = HEALTHY_RANGE;
            // Both ends count, so 200 and 299 are healthy and 300 is not.
            canReach = ((range.end >= responseCode) && (range.start <= responseCode));
            LogLevel level = LogLevel.VERBOSE;
            // Enum compareTo orders by declaration, so the message is written only when the
            // default level is VERBOSE or declared before it.
            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                Log.v("[Purchases] - " + level.name(), "Health check for " + url + " returned " + responseCode + " (healthy=" + canReach + ")");
            }
        } catch (IOException ex) {
            canReach = false;
            LogLevel level = LogLevel.VERBOSE;
            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                Log.v("[Purchases] - " + level.name(), "Health check for " + url + " failed to connect: " + ex);
            }
        } finally {
            if (connection != null) {
                ((HttpURLConnection) connection.connection).disconnect();
            }
        }
        return canReach;
    }
}
