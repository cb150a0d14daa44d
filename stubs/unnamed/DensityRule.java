// Replacement of RevenueCat's paywall ComponentOverride.Condition.State
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.State) under a made-up name:
// the rule "state_condition": whether the paywall state named name equals (or not) value;
// a JSON null value is refused.
package unnamed;

import java.util.Objects;

public final class DensityRule {
    public static final Companion Companion = new Companion();
    /** The generated serializer: operator (EqualityOperator), name (String), value (JsonPrimitive), all required. */
    private static final ConditionRuleSerializer serializer = new ConditionRuleSerializer("State", new String[]{"operator", "name", "value"},
            new ValueSupplier[]{() -> EqualityOperator.getCachedSerializer().getValue(), () -> StringSerializer.INSTANCE, () -> JsonValueSerializer.INSTANCE},
            values -> new DensityRule((EqualityOperator) values[0], (String) values[1], (JsonPrimitive) values[2]),
            rule -> new Object[]{((DensityRule) rule).operator, ((DensityRule) rule).name, ((DensityRule) rule).value});
    public final EqualityOperator operator;
    public final String name;
    public final JsonPrimitive value;

    public DensityRule(EqualityOperator operator, String name, JsonPrimitive value) {
        operator.getClass();
        name.getClass();
        value.getClass();
        // As the library: a null value is refused (its condition serializer then falls back to Unsupported).
        if (value instanceof JsonNullMarker) {
            throw new IllegalArgumentException("State condition value must not be null");
        }
        this.operator = operator;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityRule)) {
            return false;
        }
        DensityRule other = (DensityRule) obj;
        return this.operator.equals(other.operator) && this.name.equals(other.name) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.operator, this.name, this.value);
    }

    @Override
    public final String toString() {
        return "State(" + "operator=" + this.operator + ", name=" + this.name + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
