package unnamed;

/**
 * The input session a write runs in (CaseDispatcher kind 23): its editor is the trigger
 * controller's observation, whose current reading tells where the text of the field was read
 * from (the input method or the accessibility node), and so how the write is recorded.
 */
public final class InputSession {
    /** Answers the reading the session currently works on. */
    public interface Editor {
        EditSource current();
    }

    public final Editor editor;

    public InputSession(Editor editor) {
        this.editor = editor;
    }

    /** A session over the trigger controller's observation: current() is its current reading. */
    public InputSession(ObservationState observationState) {
        this(() -> observationState.current);
    }
}
