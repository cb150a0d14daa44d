/*
 * Result variant that wraps the report produced by a run; its text form labels it Executed.
 */
package unnamed;

public final class ExecutedResult implements Result3 {
    public final JsonWriter2 report;

    public ExecutedResult(JsonWriter2 report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ExecutedResult)) {
            return false;
        } else {
            ExecutedResult other = (ExecutedResult) object;
            // Equality uses report identity, not report.equals, so results around equal but
            // distinct reports differ; hashCode stays consistent because an identical report
            // yields the same hash.
            return this.report == other.report;
        }
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Executed(report=" + this.report + ")";
    }
}
