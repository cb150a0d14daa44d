// Replacement of library code: the log-tag helper that R8 outlined from the billing SDK's logger ("[Purchases] - " + level name), under a shrunk name.
package unnamed;

/** Log tag: the builder's "[Purchases] - " followed by the level's name. */
public final class LogFormat {
    private LogFormat() {
    }

    public static String appendLevel(Enum<?> level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    public static String prefixed(Enum<?> level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    public static String tag(Enum<?> level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }
}
