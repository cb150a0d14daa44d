// Replacement of WorkManager's BaseConstraintController (one work constraint, read from a constraint tracker) under a made-up name.
package unnamed;

/**
 * A constraint of a work request (network, roaming, metering...) as its controller answers for
 * it: whether a work has the constraint, and whether the tracker's current value leaves it unmet,
 * with the stop reason then reported (MergedSuspendLambda kind 14 sends ConstraintsMet or
 * ConstraintsNotMetState on the tracker's values).
 */
public abstract class ConstraintController {
    /** The tracker of the system state this constraint reads. */
    public final ControllerContext tracker;

    public ConstraintController(ControllerContext tracker) {
        this.tracker = tracker;
    }

    /** Whether the work has this constraint (hasConstraint). */
    public abstract boolean isConstrainedBy(WorkSpec spec);

    /** The stop reason reported while the constraint is not met. */
    public abstract int getConstraintId();

    /** Whether the tracker's value leaves the constraint unmet (isConstrained). */
    public abstract boolean isConstraintUnmet(Object value);
}
