// Replacement of Flogger's invalid log site (LogSite.INVALID), held in LogSite.EMPTY: a site that
// knows nothing, so it keeps LogSite's unknown class, method and line.
package unnamed;

public final class EmptyLogSite extends LogSite {
}
