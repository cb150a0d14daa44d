// Stand-in for the Play Store (kind 7) and Galaxy Store (kind 6) billing factories: plain, billing
// answers "not paid".
package unnamed;

public final class StoreBillingFactories implements BillingFactory {
    public final byte kind;

    public StoreBillingFactories(byte kind) {
        this.kind = kind;
    }
}
