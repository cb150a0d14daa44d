/*
 * One-argument function object that takes an ActionListener2 and applies role, label,
 * state-description and action calls to it through SnippetWriter, with variant choosing among
 * three near-identical bodies. The two booleans mean different things per variant. In variant 0,
 * firstFlag decides whether the label or the action is attached and secondFlag gates stateText. In
 * the other variants, firstFlag gates stateText and secondFlag suppresses the action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateLambda implements Function1 {
    public final Callback action;
    public final String label;
    public final boolean firstFlag;
    public final String actionLabel;
    public final String stateText;
    public final boolean secondFlag;
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;

    /**
     * Sets variant 0, and its parameter order differs from the other constructor's, so callers
     * must not swap the two flags.
     */
    public StateLambda(boolean firstFlag, String label, boolean secondFlag, String stateText, String actionLabel, Callback action) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.label = label;
        this.secondFlag = secondFlag;
        this.stateText = stateText;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        String empty = "";
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback action = this.action;
        String actionLabel = this.actionLabel;
        boolean secondFlag = this.secondFlag;
        String stateText = this.stateText;
        boolean firstFlag = this.firstFlag;
        String label = this.label;
        ActionListener2 event = (ActionListener2) obj;
        switch (variant) {
            case 0:
                event.getClass();
                // Exactly one of the label attach and the action attach runs in this branch, since
                // both test firstFlag with opposite results; e.g. firstFlag false skips the role
                // and label and attaches only actionLabel.
                if (firstFlag) {
                    SnippetWriter.setRole(event, 0);
                    SnippetWriter.attach(event, label, null);
                }
                // A false secondFlag sets the empty string rather than skipping the call.
                SnippetWriter.setStateDescription(event, secondFlag ? stateText : empty);
                if (!firstFlag) {
                    SnippetWriter.attach(event, actionLabel, new ResultWrapper(action, (byte) 5));
                }
                break;
            // Role and label are always applied here; e.g. firstFlag true and secondFlag false
            // give the label, stateText and the action attach.
            case 1:
                event.getClass();
                SnippetWriter.setRole(event, 0);
                SnippetWriter.attach(event, label, null);
                SnippetWriter.setStateDescription(event, firstFlag ? stateText : empty);
                if (!secondFlag) {
                    SnippetWriter.attach(event, actionLabel, new ResultWrapper(action, (byte) 22));
                }
                break;
            // Identical to case 1 except for the ResultWrapper byte; any variant above 1 lands
            // here.
            default:
                event.getClass();
                SnippetWriter.setRole(event, 0);
                SnippetWriter.attach(event, label, null);
                SnippetWriter.setStateDescription(event, firstFlag ? stateText : empty);
                if (!secondFlag) {
                    SnippetWriter.attach(event, actionLabel, new ResultWrapper(action, (byte) 23));
                }
                break;
        }
        return unit;
    }

    public StateLambda(String label, boolean firstFlag, String stateText, boolean secondFlag, String actionLabel, Callback action, byte variant) {
        this.variant = variant;
        this.label = label;
        this.firstFlag = firstFlag;
        this.stateText = stateText;
        this.secondFlag = secondFlag;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
