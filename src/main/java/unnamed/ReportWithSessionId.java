/*
 * Immutable triple of a crash report, a session id and the file holding the report, with value
 * equality over all three.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(final CrashReport report, final String sessionId, final File reportFile) {
        this.report = report;
        // A null sessionId makes construction fail with the given message. report and reportFile
        // are not checked, but equals and hashCode dereference them, so they must be non-null too.
        if (sessionId == null) {
            Errors.nullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof ReportWithSessionId) {
                final ReportWithSessionId reportWithSessionId = (ReportWithSessionId) o;
                if (this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.sessionId) && this.reportFile.equals(reportWithSessionId.reportFile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-xor chain with the prime 1000003. The starting xor constant 0xF4243 is
        // that same 1000003 in hex. Each field's hash is mixed in after the running value is
        // multiplied.
        return (((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CrashlyticsReportWithSessionId{report=");
        sb.append(this.report);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", reportFile=");
        sb.append(this.reportFile);
        sb.append("}");
        return sb.toString();
    }
}
