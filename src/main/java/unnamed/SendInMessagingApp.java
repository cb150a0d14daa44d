package unnamed;

/** The send placeholder ({send} or %send_in_messaging_app%): the expansion presses the send button of the messaging app in its place (KeyTokenMapper gives it as the node of each match). */
public final class SendInMessagingApp implements PlaceholderType {
    public static final SendInMessagingApp INSTANCE = new SendInMessagingApp();

    private SendInMessagingApp() {
    }

    @Override
    public String toString() {
        return "SendInMessagingApp";
    }
}
