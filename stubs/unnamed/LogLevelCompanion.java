// Replacement of the companion object of the billing library's LogLevel enum (Kotlin companion);
// the callers only hold it.
package unnamed;

public final class LogLevelCompanion {
    public LogLevelCompanion() {
    }
}
