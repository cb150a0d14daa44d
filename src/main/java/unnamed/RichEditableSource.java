package unnamed;

/**
 * A transaction whose text commit is checked afterwards (TransactionTracker with
 * COMMIT_WITH_VERIFICATION): besides the plan it names the step that commits the text
 * (commitStep, whose result is an UndoContext) and the step that verifies it (verifyStep, whose
 * result is an EditPlan). When the verify step's plan carries the commit's token, the tracker's
 * commit handler fires.
 */
public final class RichEditableSource extends EditableSource {
    public final Sized commitStep;
    public final Sized verifyStep;

    public RichEditableSource(EditRequest plan, Sized commitStep, Sized verifyStep) {
        super(plan);
        commitStep.getClass();
        verifyStep.getClass();
        this.commitStep = commitStep;
        this.verifyStep = verifyStep;
    }

    /** The step whose result the transaction's handler and fillPending look at: the commit step. */
    @Override
    public Sized currentStep() {
        return this.commitStep;
    }
}
