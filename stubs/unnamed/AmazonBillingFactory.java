// Stand-in for the Amazon Appstore billing factory: plain, billing answers "not paid".
package unnamed;

public final class AmazonBillingFactory implements BillingFactory {
    public final byte kind;

    public AmazonBillingFactory(byte kind) {
        this.kind = kind;
    }
}
