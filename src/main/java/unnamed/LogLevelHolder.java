/*
 * Exposes LogLevel.INFO as the default level, set once at class initialization.
 */
package unnamed;

public abstract class LogLevelHolder {
	public static final LogLevel DEFAULT_LEVEL;
	
	static {
		LogLevel.Companion.getClass();
		DEFAULT_LEVEL = LogLevel.INFO;
	}
}
