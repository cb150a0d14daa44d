package unnamed;

/**
 * The result of a text command sent through the input method (CommandAccepted): how the edit was
 * verified and whether line breaks went in as spaces.
 */
public interface CommandResult {
    EditVerification getVerification();

    boolean isLineBreaksAsSpaces();
}
