/*
 * Log backend that publishes each record through JulLogger at Level.ALL with the default tags and
 * formatter. The tag comes from the record's tag metadata, then from this.b, and otherwise from
 * the log site's class name with any inner-class part removed.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class SimpleLogBackend extends sh5 {
    public final Set tags;
    public final NodeVisitorRegistry formatter;

    public SimpleLogBackend(String caller) {
        super(caller, (byte) 1);
        final Set defaultTags = JulLogger.defaultTags;
        this.tags = defaultTags;
        this.formatter = JulLogger.defaultFormatter;
    }

    @Override
    public final void b(LogEntry record) {
        String className = (String)record.getMetadata().findValue(LogKeys.tag);
        if (className == null) {
            className = this.b;
        }
        if (className == null) {
            vy9 logSite = record.logSite;
            // The log site is only available after post-processing; without it an illegal state is
            // reported and nothing is published.
            if (logSite == null) {
                Preconditions2.reportIllegalState("cannot request log site information prior to postProcess()");
                return;
            }

            String siteClassName = logSite.a();
            int lastDot = siteClassName.lastIndexOf('.');
            // The '$' search starts at the last dot, so "a.b.Outer$Inner" becomes "a.b.Outer".
            int innerClassStart = siteClassName.indexOf('$', lastDot);
            if (innerClassStart >= 0) {
                className = siteClassName.substring(0, innerClassStart);
            } else {
                className = siteClassName;
            }
        }
        JulLogger.publish(record, SnippetUi.truncateTag(className), Level.ALL, this.tags, this.formatter);
    }
}
