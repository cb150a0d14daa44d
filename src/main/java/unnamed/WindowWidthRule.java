/*
 * Holds a comparison operator and a double value, compares and hashes by both, and prints them.
 * Its constructor takes a presence mask and rejects data that lacks either field.
 */
package unnamed;

@ClassOverride
public final class WindowWidthRule {
    public static final WindowWidthRuleCompanion Companion = new WindowWidthRuleCompanion();
    /**
     * Per-field serializers in field order: a lazily created one for operator, and null in the
     * value slot.
     */
    public static final ValueHolder[] $childSerializers;
    public final ComparisonOperator operator;
    public final double value;

    static {
        FieldDescriptor fieldDescriptor = new FieldDescriptor((byte) 20);
        $childSerializers = new ValueHolder[]{LazyFactory.createSelectionState(LazyMode.PUBLICATION, fieldDescriptor), null};
    }

    /**
     * Bit 0 marks operator as present and bit 1 marks value. For example, mask 1 gives 1 & 3 = 1,
     * which is not 3, so throwMissingFields is called for the missing value.
     */
    public WindowWidthRule(int i, ComparisonOperator operator, double value) {
        if (3 != (i & 3)) {
            Assertions.throwMissingFields(i, 3, WindowWidthRuleSerializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof WindowWidthRule)) {
            return false;
        }
        WindowWidthRule windowWidthRule = (WindowWidthRule) obj;
        if (this.operator != windowWidthRule.operator) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.value, windowWidthRule.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the operator's hash times 31 with Double.hashCode of the value, consistent with
        // equals.
        int i = this.operator.hashCode() * 31;
        return Double.hashCode(this.value) + i;
    }

    @Override
    public final String toString() {
        return "WindowWidthRule(operator=" + this.operator + ", value=" + this.value + ")";
    }
}
