// Replacement of RevenueCat's PostReceiptProductInfo: what a posted receipt's answer says of one product (PipelineEvent.productInfo, by product id); the callers read whether the purchase is to be consumed.
package unnamed;

import java.util.Objects;

public final class PostReceiptProductInfo {
    /** Whether the store purchase is to be consumed; null when the answer does not say. */
    public final Boolean shouldConsume;

    public PostReceiptProductInfo(Boolean shouldConsume) {
        this.shouldConsume = shouldConsume;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PostReceiptProductInfo && Objects.equals(this.shouldConsume, ((PostReceiptProductInfo) other).shouldConsume));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.shouldConsume);
    }

    @Override
    public String toString() {
        return "PostReceiptProductInfo(shouldConsume=" + this.shouldConsume + ")";
    }
}
