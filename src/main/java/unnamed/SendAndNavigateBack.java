package unnamed;

/** The send-and-back placeholder ({send_back} or %send_and_navigate_back%): the expansion presses the send button of the messaging app and then navigates back (KeyTokenMapper gives it as the node of each match). */
public final class SendAndNavigateBack implements PlaceholderType {
    public static final SendAndNavigateBack INSTANCE = new SendAndNavigateBack();

    private SendAndNavigateBack() {
    }

    @Override
    public String toString() {
        return "SendAndNavigateBack";
    }
}
