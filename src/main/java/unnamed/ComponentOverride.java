/*
 * Value pair of a condition list and a set of partial component properties, with equality and
 * hashing over both fields. The constructor takes a presence bitmask and refuses to build unless
 * both fields are marked present. The static block fills the per-element serializer array and a
 * two-element descriptor whose element order, conditions then properties, matches those mask bits.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class ComponentOverride<T extends PartialComponent> {

    public final List conditions;
    public final PartialComponent properties;

    public ComponentOverride(int range, List conditions, PartialComponent properties) {
        super();

        // Bit 0 marks conditions and bit 1 marks properties, so the mask must contain 3: range 1
        // gives 1 & 3 = 1, which reports the missing field against descriptor and throws.
        if ((3 != (range & 3))) {
            Assertions.throwMissingField(range, 3, descriptor);

            throw null;
        }
        this.conditions = conditions;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ComponentOverride)) {
            return false;
        }

        ComponentOverride that = (ComponentOverride) other;
        if (!ComposeUtils2.areEqual(this.conditions, that.conditions)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.properties, that.properties)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without a null check, so neither may be null here.
        int result = this.conditions.hashCode();
        result = 31 * result + this.properties.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ComponentOverride(" + "conditions=" + this.conditions + ", properties=" + this.properties + ")";
    }

    public static final ComponentOverrideCompanion Companion = new ComponentOverrideCompanion();

    public static final ValueHolder[] childSerializers;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Only the conditions slot gets a holder, built with PUBLICATION mode; slot 1 is left
        // null.
        FieldDescriptor conditionsSerializer = new FieldDescriptor((byte) 1);
        ValueHolder[] valueHolderArray = new ValueHolder[2];
        valueHolderArray[0] = LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, conditionsSerializer);
        valueHolderArray[1] = null;
        childSerializers = valueHolderArray;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride", null, 2);
        serialDescriptor.addElement("conditions", false);
        serialDescriptor.addElement("properties", false);
        descriptor = serialDescriptor;
    }
}
