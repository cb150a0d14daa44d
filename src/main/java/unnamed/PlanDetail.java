package unnamed;

import org.joda.time.DateTime;

/**
 * One line of the current plan's details: its kind, the label's string resource, and either a
 * date or a note (a string resource). The last constructor argument is the mask of the arguments
 * left at their defaults (null).
 */
public final class PlanDetail {
    public final PlanDetailKind kind;
    public final int labelRes;
    public final DateTime date;
    public final Integer noteRes;

    public PlanDetail(PlanDetailKind kind, int labelRes, DateTime date, Integer noteRes, int defaults) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.date = (defaults & 4) != 0 ? null : date;
        this.noteRes = (defaults & 8) != 0 ? null : noteRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDetail)) {
            return false;
        }
        PlanDetail detail = (PlanDetail) other;
        return kind == detail.kind && labelRes == detail.labelRes && java.util.Objects.equals(date, detail.date)
                && java.util.Objects.equals(noteRes, detail.noteRes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, labelRes, date, noteRes);
    }

    @Override
    public String toString() {
        return "PlanDetail(kind=" + kind + ", labelRes=" + labelRes + ", date=" + date + ", noteRes=" + noteRes + ")";
    }
}
