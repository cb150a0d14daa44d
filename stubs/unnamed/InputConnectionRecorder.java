// Stand-in for Compose foundation's RecordingInputConnection (an input connection of a legacy text
// input session) under a made-up name: the state that the session's adapter updates.
package unnamed;

/** An input connection: the value it edits, whether it is open, and its extracted-text request. */
public final class InputConnectionRecorder {
    /** The text field's value as the connection sees it. */
    public TextFieldState textValue;
    /** False once the connection is closed: it then gets no updates. */
    public boolean isActive = true;
    /** Whether the input method asked for the extracted text on each change, with [extractedTextToken]. */
    public boolean monitorExtractedText;
    public int extractedTextToken;

    public InputConnectionRecorder(TextFieldState textValue) {
        this.textValue = textValue;
    }
}
