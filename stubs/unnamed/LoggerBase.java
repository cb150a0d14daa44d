// Replacement of a logging library's provider base class: the open base that NoOpProvider and
// SwappableLogger extend. The members SwappableLogger overrides (log, getConfig, getSink) wait for
// their own types (LoggerConfig, ComposeHelpers5) and are not declared here yet.
package unnamed;

public class LoggerBase {
    public LoggerBase() {
    }
}
