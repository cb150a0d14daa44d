package unnamed;

/**
 * The rule of the legacy placeholder %send_and_navigate_back%: CandidateRanker kind 1 is bound to
 * it and rewrites the placeholder in a snippet's text to the {send_back} token. It holds no state;
 * its one instance is the reference's receiver.
 */
public final class SendAndNavigateRule {
    public static final SendAndNavigateRule INSTANCE = new SendAndNavigateRule();

    private SendAndNavigateRule() {
    }
}
