// Replacement of the billing library's log level setting (RevenueCat's current log level), read
// under several names: a message is logged when this level is at or below the message's level.
package unnamed;

public final class LogConfig {
    public static final LogLevel level = LogLevelHolder.DEFAULT_LEVEL;
    public static final LogLevel minLevel = level;
    public static final LogLevel a = level;
    public static final LogLevel logLevel = level;
    public static final LogLevel DEFAULT_LEVEL = level;

    private LogConfig() {
    }
}
