package unnamed;

import java.util.List;

/**
 * One replacement transaction over a planned edit (TransactionTracker.transaction): it stands for
 * the plan it wraps (a, for example a TextOnlyReplacementPlan, which ComposeHelpers2 compares
 * between two transactions) and lists the plan's steps, for which the tracker collects one result
 * each. As an EditRequest it answers with the wrapped plan's snapshot, ranges and steps, so a
 * transaction can be checked against its results (ComposeHelpers5.assemble).
 */
public class EditableSource implements EditRequest {
    /** The planned edit this transaction carries out. */
    public final EditRequest a;

    public EditableSource(EditRequest plan) {
        plan.getClass();
        this.a = plan;
    }

    /** The plan's steps in the order they run, each identified by its size(). */
    public List steps() {
        return a.getDependencies();
    }

    /**
     * The step that commits the text, whose result (an UndoContext) the tracker hands to its
     * handler: the plan's replace-text step, or its first step when it replaces nothing; null for
     * a plan without steps.
     */
    public Sized currentStep() {
        ReplaceTextEdit replaceText = a.getReplaceText();
        if (replaceText != null) {
            return replaceText;
        }
        List steps = steps();
        return steps.isEmpty() ? null : (Sized) steps.get(0);
    }

    @Override
    public EditSource getInputSnapshot() {
        return a.getInputSnapshot();
    }

    @Override
    public Bounds getTriggerRangeInField() {
        return a.getTriggerRangeInField();
    }

    @Override
    public List getDependencies() {
        return a.getDependencies();
    }

    @Override
    public boolean isSplitAtSpaceRuns() {
        return a.isSplitAtSpaceRuns();
    }

    @Override
    public List getRequiredFinalizations() {
        return a.getRequiredFinalizations();
    }

    @Override
    public ReplaceTextEdit getReplaceText() {
        return a.getReplaceText();
    }

    @Override
    public OriginProof getTargetOriginProof() {
        return a.getTargetOriginProof();
    }
}
