// Replacement of RevenueCat's paywall StateDeclaration
// (com.revenuecat.purchases.paywalls.components.common.StateDeclaration): a paywall state variable's
// declared value type and its default value.
package unnamed;

public final class StateDeclaration {
    /** serializer() gives StateDeclarationSerializer.INSTANCE. */
    public static final Companion Companion = new Companion();
    public final ValueType type;
    /** The "default" element. */
    public final JsonPrimitive defaultValue;

    /** Bits 0 and 1 of seen mark type and default as present; both are required. */
    public StateDeclaration(int seen, ValueType type, JsonPrimitive defaultValue) {
        if (3 != (seen & 3)) {
            Assertions.throwMissingFields(seen, 3, StateDeclarationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateDeclaration)) {
            return false;
        }
        StateDeclaration other = (StateDeclaration) obj;
        return this.type == other.type && this.defaultValue.equals(other.defaultValue);
    }

    @Override
    public final int hashCode() {
        return this.defaultValue.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StateDeclaration(type=" + this.type + ", defaultValue=" + this.defaultValue + ")";
    }

    public static final class Companion {
        public final JsonDeserializer serializer() {
            return StateDeclarationSerializer.INSTANCE;
        }
    }
}
