// Replacement of RevenueCat's paywall ComponentOverride.Condition.WindowAspectRatioRule
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowAspectRatioRule) under a made-up name:
// the rule "window_aspect_ratio_condition": the hosting window's width / height compared
// with value (above 1 is landscape).
package unnamed;

import java.util.Objects;

public final class AspectRatioRule {
    public static final Companion Companion = new Companion();
    /** The generated serializer: operator (ComparisonOperator), value (double), all required. */
    private static final ConditionRuleSerializer serializer = new ConditionRuleSerializer("WindowAspectRatioRule", new String[]{"operator", "value"},
            new ValueSupplier[]{() -> ComparisonOperator.Companion.serializer(), () -> DoubleSerializer.INSTANCE},
            values -> new AspectRatioRule((ComparisonOperator) values[0], ((Double) values[1]).doubleValue()),
            rule -> new Object[]{((AspectRatioRule) rule).operator, Double.valueOf(((AspectRatioRule) rule).value)});
    public final ComparisonOperator operator;
    public final double value;

    public AspectRatioRule(ComparisonOperator operator, double value) {
        operator.getClass();
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatioRule)) {
            return false;
        }
        AspectRatioRule other = (AspectRatioRule) obj;
        return this.operator.equals(other.operator) && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.operator, Double.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return "WindowAspectRatioRule(" + "operator=" + this.operator + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
