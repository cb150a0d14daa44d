// Replacement of RevenueCat's paywall ComponentOverride.Condition.PromoOfferRule
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOfferRule) under a made-up name:
// the rule "promo_offer_condition": whether the selected package having a promotional offer
// equals (or not) value.
package unnamed;

import java.util.Objects;

public final class MaxWidthRule {
    public static final Companion Companion = new Companion();
    /** The generated serializer: operator (EqualityOperator), value (boolean), all required. */
    private static final ConditionRuleSerializer serializer = new ConditionRuleSerializer("PromoOfferRule", new String[]{"operator", "value"},
            new ValueSupplier[]{() -> EqualityOperator.getCachedSerializer().getValue(), () -> BooleanSerializer2.INSTANCE},
            values -> new MaxWidthRule((EqualityOperator) values[0], ((Boolean) values[1]).booleanValue()),
            rule -> new Object[]{((MaxWidthRule) rule).operator, Boolean.valueOf(((MaxWidthRule) rule).value)});
    public final EqualityOperator operator;
    public final boolean value;

    public MaxWidthRule(EqualityOperator operator, boolean value) {
        operator.getClass();
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxWidthRule)) {
            return false;
        }
        MaxWidthRule other = (MaxWidthRule) obj;
        return this.operator.equals(other.operator) && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.operator, Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return "PromoOfferRule(" + "operator=" + this.operator + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
