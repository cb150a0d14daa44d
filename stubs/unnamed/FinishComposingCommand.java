// Replacement of Compose UI's FinishComposingTextCommand (the input method's finishComposingText as an edit command).
package unnamed;

/** Ends the composition; the text stays as it is. */
public final class FinishComposingCommand implements EventListener {
    @Override
    public final void onEvent(EditorSession2 session) {
        session.commitComposition();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
