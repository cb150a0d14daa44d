package unnamed;

import java.util.Objects;

/**
 * An open prompt's hold on the field of the trigger it answers (ReplacementController2's
 * promptTracker, null while no prompt holds a field): a scan of that field is not matched while
 * the prompt holds it (InputTriggerController.dispatchTriggerCandidates, PROMPT_HOLDS_TRIGGER).
 */
public final class PromptTracker {
    public final EditSource trigger;

    public PromptTracker(EditSource trigger) {
        trigger.getClass();
        this.trigger = trigger;
    }

    /** Whether snapshot reads the held field: the same source kind, app, window and view. */
    public final boolean holds(EditSource snapshot) {
        EditSource held = this.trigger;
        return snapshot.source == held.source
                && Objects.equals(snapshot.packageName, held.packageName)
                && Objects.equals(snapshot.windowId, held.windowId)
                && Objects.equals(snapshot.viewIdResourceName, held.viewIdResourceName)
                && Objects.equals(snapshot.editorFieldId, held.editorFieldId);
    }
}
