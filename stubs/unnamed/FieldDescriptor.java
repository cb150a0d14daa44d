// Replacement of firebase-encoders' FieldDescriptor (the name, and annotation properties, of one field of
// an encoded object) under its made-up name. The shrinker also gave this name to a value-supplying
// lambda class chosen by a kind byte: kinds 20 and 21 supply the comparison and equality operator
// enums' serializers; nothing shows what the others (ValueSerializer kind 8, ComposeKeys kind 27, ComponentOverride kind 1) supply, so get() throws for them.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor implements ValueSupplier {

    public final String name;
    public final Map properties;
    public final byte kind;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
        this.kind = -1;
    }

    public FieldDescriptor(byte kind) {
        this.name = null;
        this.properties = Collections.emptyMap();
        this.kind = kind;
    }

    /** A descriptor with the given name and no properties. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                // WindowWidthRule's operator: the comparison operator enum's serializer.
                return ComparisonOperator.Companion.serializer();
            case 21:
                // EqualityOperator's cached serializer: the enum written as "=" and "!=".
                return EnumSerializers.create("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.EqualityOperator",
                        EqualityOperator.values(), new String[]{"=", "!="}, new java.lang.annotation.Annotation[][]{null, null});
            default:
                throw new UnsupportedOperationException("FieldDescriptor kind " + kind + ": body not recovered");
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FieldDescriptor
                && kind == ((FieldDescriptor) other).kind
                && java.util.Objects.equals(name, ((FieldDescriptor) other).name)
                && properties.equals(((FieldDescriptor) other).properties));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, properties, kind);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
