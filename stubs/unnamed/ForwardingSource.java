// Replacement of joda-time's DateTimeParserInternalParser (the shrunk copy's form): the parser element that wraps a ForwardingValue, so that wrapping it again gives back that value instead of nesting.
package unnamed;

public final class ForwardingSource implements SizedSource {
    public final ForwardingValue forwarding;

    public ForwardingSource(ForwardingValue forwarding) {
        this.forwarding = forwarding;
    }

    @Override
    public int size() {
        return this.forwarding.size();
    }

    @Override
    public int findIndex(ParserBucket bucket, String text, int position) {
        return this.forwarding.findIndex(bucket, text, position);
    }
}
