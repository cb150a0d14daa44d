// Replacement of WorkManager's ConstraintsState.ConstraintsMet (the constraints of a work are met; the counterpart of ConstraintsNotMetState) under a made-up name.
package unnamed;

public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
