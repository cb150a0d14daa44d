// Replacement of Flogger's MessageUtils.appendLogSite, the one form its caller uses.
package unnamed;

public final class ActionArgsHelper {
    private ActionArgsHelper() {
    }

    /**
     * Appends "class.method:line" of site to out; the empty site (LogSite.EMPTY) appends nothing
     * and gives false. kind is the selector the caller passes (1); it picks no other form here.
     */
    public static boolean appendLogSite(int kind, LogSite site, StringBuilder out) {
        if (site == LogSite.EMPTY) {
            return false;
        }
        out.append(site.getClassName()).append('.').append(site.getMethodName()).append(':').append(site.getLineNumber());
        return true;
    }
}
