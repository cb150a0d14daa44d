// Replacement of Compose foundation's TextFieldKeyInput (the legacy text field's hardware key handling) under a made-up name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The key handling of one legacy text field, made again on every recomposition
 * (KeyEventHandlerFactory). Its process reference is CandidateRanker kind 26: a typed character
 * becomes a CommitTextCommand pushed through the field's edit processor; a shortcut becomes a
 * key command run over a PreparedSelection of the current value, whose result goes to effects
 * (onValueChange).
 */
public final class KeyEventProcessor {
    /** The field's state (LegacyTextFieldState): its edit processor and layout result. */
    public final TextLayoutSource editor;
    /** The field's selection manager. */
    public final DurationSource selectionManager;
    /** The value the field shows (TextFieldValue). */
    public final TextFieldState textState;
    /** Whether the field can be edited; commands that change text apply only then. */
    public final boolean consumeDeadKey;
    public final boolean singleLine;
    /** The cursor x kept between vertical moves. */
    public final PendingDeadKey pendingDeadKey;
    /** The offset mapping of the visual transformation. */
    public final IndexTransform snapshotRange;
    /** The field's undo history. */
    public final KeyScope stateFlags;
    /** The dead key waiting for the next character. */
    public final DeadKeyHolder deadKeyHolder;
    /** onValueChange: takes each new value. */
    public final Mapper2 effects;
    public final int imeAction;

    public KeyEventProcessor(TextLayoutSource editor, DurationSource selectionManager, TextFieldState textState, boolean editable,
            boolean singleLine, PendingDeadKey pendingDeadKey, IndexTransform offsetMapping, KeyScope undoManager,
            DeadKeyHolder deadKeyHolder, Mapper2 onValueChange, int imeAction) {
        this.editor = editor;
        this.selectionManager = selectionManager;
        this.textState = textState;
        this.consumeDeadKey = editable;
        this.singleLine = singleLine;
        this.pendingDeadKey = pendingDeadKey;
        this.snapshotRange = offsetMapping;
        this.stateFlags = undoManager;
        this.deadKeyHolder = deadKeyHolder;
        this.effects = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Applies edit commands to the field: the composition is finished first, then the commands
     * run through the field's edit processor and the new value goes to onValueChange.
     */
    public final void push(List commands) {
        ArrayList all = new ArrayList(commands.size() + 1);
        all.add(new FinishComposingCommand());
        all.addAll(commands);
        this.effects.map(this.editor.d.j(all));
    }
}
