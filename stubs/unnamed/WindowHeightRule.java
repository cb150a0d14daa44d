// Replacement of RevenueCat's paywall ComponentOverride.Condition.WindowHeightRule
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowHeightRule):
// the condition on the height of the window hosting the paywall, in dp.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class WindowHeightRule {
    /** serializer() gives WindowHeightRuleSerializer.INSTANCE. */
    public static final AdSerializerHolder Companion = new AdSerializerHolder();
    /** The element serializers: the operator's is made on first use; the double value has none here. */
    public static final ValueHolder[] serializers = new ValueHolder[]{
            LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, () -> ComparisonOperator.Companion.serializer()), null};
    public final ComparisonOperator operator;
    public final double value;

    /** Bits 0 and 1 of seen mark operator and value as present; both are required. */
    public WindowHeightRule(int seen, ComparisonOperator operator, double value) {
        if (3 != (seen & 3)) {
            Assertions.throwMissingFields(seen, 3, WindowHeightRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowHeightRule)) {
            return false;
        }
        WindowHeightRule other = (WindowHeightRule) obj;
        return this.operator == other.operator && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value) + this.operator.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WindowHeightRule(operator=" + this.operator + ", value=" + this.value + ")";
    }
}
