// Stand-in for Compose's LegacyTextFieldState and TextFieldSelectionManager under one made-up name: the text field's layout result, coordinates, selection and handle states, and its callbacks; nothing is laid out or drawn.
// The shrunk callers read some members under one-letter names (d: the edit processor, e: the dispatcher, v: the screen effects).
package unnamed;

import java.util.List;

public class TextLayoutSource {
    public TextLayoutResultProxy layoutResult;
    public NodeCoordinates coordinates;
    public final MutableState layoutState = new MutableState(Boolean.FALSE, null);
    public final MutableState enabledState = new MutableState(Boolean.TRUE, null);
    public final MutableState startState = new MutableState(Boolean.FALSE, null);
    public final MutableState endState = new MutableState(Boolean.FALSE, null);
    /** The cursor's and the selection handles' positions, as boxed TextRange2. */
    public final MutableState cursorStart = new MutableState(new TextRange2(TextRange2.zero), null);
    public final MutableState cursorEnd = new MutableState(new TextRange2(TextRange2.zero), null);
    public final MutableState focused = new MutableState(Boolean.FALSE, null);
    public final MutableState primaryFlag = new MutableState(Boolean.FALSE, null);
    public final MutableState secondaryFlag = new MutableState(Boolean.FALSE, null);
    public final MutableState selectionType = new MutableState(SelectionType.None, null);
    public SelectionType type = SelectionType.None;
    public boolean selectionEnabled = true;
    public long selection = TextRange2.zero;
    public long composition = TextRange2.zero;
    /** The selection background colour. */
    public long paintWrapper;
    public Object fallback;
    /** The untransformed text the field last showed (LegacyTextFieldState.untransformedText). */
    public AnnotatedText previousValue;
    public OptionalCallback callback;
    public GuardedDispatcher dispatcher;
    public GuardedDispatcher e;
    public ScreenEffects v;
    public final EditProcessor d = new EditProcessor();
    public Mapper2 onValueChange = value -> null;
    public Updater updater = () -> { };
    public KeyHandler keyHandler = event -> false;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public TextLayoutResultProxy getLayout() {
        return layoutResult;
    }

    public TextLayoutResultProxy getResult() {
        return layoutResult;
    }

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public TextLayoutResultProxy getSnapshot() {
        return layoutResult;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    public SelectionType getSelectionType() {
        return type;
    }

    public SelectionType getType() {
        return type;
    }

    public boolean isSelectionEnabled() {
        return selectionEnabled;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    public void setComposition(long composition) {
        this.composition = composition;
    }

    /** The text field's edit processor: the value the edits apply to. */
    public static final class EditProcessor {
        public TextFieldState value = new TextFieldState(7, 0L, null);

        /** Applies the edit commands to the value; the commands of this stand-in leave it as it is. */
        public TextFieldState j(List commands) {
            return value;
        }
    }

    /** Updates the text field's input session after a change. */
    public interface Updater {
        void update();
    }

    /** Handles a key event for the text field; true when handled. */
    public interface KeyHandler {
        boolean handle(Object event);
    }

    /** Whether the field has the focus (LegacyTextFieldState.hasFocus; ComposeLambda9 kind 12 draws the cursor only then). */
    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }
}
