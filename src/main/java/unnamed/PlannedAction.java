/*
 * Value object wrapping one InputStatus reason; equals compares reasons with ==, so two instances
 * are equal only when they hold the same reason object.
 */
package unnamed;

public final class PlannedAction implements ActionPlan {
    public final InputStatus reason;

    public PlannedAction(InputStatus reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof PlannedAction ? this.reason == ((PlannedAction)other).reason : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Planned(reason=" + this.reason + ")";
    }
}
