// Replacement of WorkManager's ConstraintsState (whether a work's constraints are met; ConstraintsNotMet carries the stop reason) under a shrunk name.
package unnamed;

public abstract class ConstraintState {
}
