package unnamed;

/**
 * The rule of the legacy placeholder %send_in_messaging_app%: CandidateRanker kind 0 is bound to
 * it and counts how often a snippet's text still carries the placeholder (the same count as
 * TextActionDispatcher's). It holds no state; its one instance is the reference's receiver.
 */
public final class SendInMessagingRule {
    public static final SendInMessagingRule INSTANCE = new SendInMessagingRule();

    private SendInMessagingRule() {
    }
}
