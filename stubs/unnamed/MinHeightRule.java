// Replacement of RevenueCat's paywall ComponentOverride.Condition.SelectedPackage
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.SelectedPackage) under a made-up name:
// the rule "selected_package_condition": whether the selected package's id is in (or not in)
// packages.
package unnamed;

import java.util.Objects;

public final class MinHeightRule {
    public static final Companion Companion = new Companion();
    /** The generated serializer: operator (ArrayOperator), packages (List), all required. */
    private static final ConditionRuleSerializer serializer = new ConditionRuleSerializer("SelectedPackage", new String[]{"operator", "packages"},
            new ValueSupplier[]{() -> ArrayOperator.lazySerializer.getValue(), () -> new ArrayListSerializer(StringSerializer.INSTANCE)},
            values -> new MinHeightRule((ArrayOperator) values[0], (java.util.List) values[1]),
            rule -> new Object[]{((MinHeightRule) rule).operator, ((MinHeightRule) rule).packages});
    public final ArrayOperator operator;
    public final java.util.List packages;

    public MinHeightRule(ArrayOperator operator, java.util.List packages) {
        operator.getClass();
        packages.getClass();
        this.operator = operator;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinHeightRule)) {
            return false;
        }
        MinHeightRule other = (MinHeightRule) obj;
        return this.operator.equals(other.operator) && this.packages.equals(other.packages);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.operator, this.packages);
    }

    @Override
    public final String toString() {
        return "SelectedPackage(" + "operator=" + this.operator + ", packages=" + this.packages + ")";
    }

    public static final class Companion {
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
