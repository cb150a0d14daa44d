// Replacement of Flogger's LogSiteKey (com.google.common.flogger.LogSiteKey) under the name LogSite
// implements: a marker for values that identify a log statement.
package unnamed;

public interface LogSiteSource {
}
