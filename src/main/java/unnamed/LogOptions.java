/*
 * Defines the Boolean-typed "do_not_log_to_logcat" entry key as a shared constant.
 */
package unnamed;

public abstract class LogOptions
{
    public static final EntryKey DO_NOT_LOG_TO_LOGCAT;

    static {
        DO_NOT_LOG_TO_LOGCAT = new EntryKey("do_not_log_to_logcat", Boolean.class, false, false);
    }
}
