// Replacement of RevenueCat's paywall ComponentOverride.Condition.Variable
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Variable): the rule
// "variable_condition", whether the custom variable named variable equals (or not) value.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class VariableCondition {
    /** serializer() gives VariableConditionSerializer.INSTANCE. */
    public static final Companion Companion = new Companion();
    /** The element serializers: the operator's is made on first use; the other two have none here. */
    public static final ValueHolder[] childSerializers = new ValueHolder[]{
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EqualityOperator.getCachedSerializer().getValue()), null, null};
    public final EqualityOperator operator;
    public final String variable;
    public final JsonPrimitive value;

    /** Bits 0, 1 and 2 of seen mark operator, variable and value as present; all are required. */
    public VariableCondition(int seen, EqualityOperator operator, String variable, JsonPrimitive value) {
        if (7 != (seen & 7)) {
            Assertions.throwMissingFields(seen, 7, VariableConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        this.variable = variable;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableCondition)) {
            return false;
        }
        VariableCondition other = (VariableCondition) obj;
        return this.operator == other.operator && this.variable.equals(other.variable) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.variable.hashCode() + this.operator.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Variable(operator=" + this.operator + ", variable=" + this.variable + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final JsonDeserializer serializer() {
            return VariableConditionSerializer.INSTANCE;
        }
    }
}
