/*
 * Five log severities in declaration order from VERBOSE to ERROR, plus an entries list and a
 * companion.
 */
package unnamed;

public enum LogLevel {
    VERBOSE,

    DEBUG,

    INFO,

    WARN,

    ERROR;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    public static final LogLevelCompanion Companion = new LogLevelCompanion();
}
