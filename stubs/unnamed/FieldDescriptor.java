// Replacement of firebase-encoders' FieldDescriptor (the name, and annotation properties, of one field of
// an encoded object) under its made-up name. The shrinker also gave this name to a value-supplying
// lambda class chosen by a kind byte (ValueSerializer kind 8, ComposeKeys kind 27); nothing shows what
// those kinds supply, so get() throws for them.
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
        throw new UnsupportedOperationException("FieldDescriptor kind " + kind + ": body not recovered");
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
