// Replacement of the billing library's log tag builder: the prefix ("[Purchases] - ") followed by
// the level's name, e.g. "[Purchases] - WARN".
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String withLevel(LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    public static String build(LogLevel level, StringBuilder prefix) {
        return withLevel(level, prefix);
    }

    public static String l(LogLevel level, StringBuilder prefix) {
        return withLevel(level, prefix);
    }

    public static String tag(LogLevel level, StringBuilder prefix) {
        return withLevel(level, prefix);
    }

    public static String format(LogLevel level, StringBuilder prefix) {
        return withLevel(level, prefix);
    }
}
