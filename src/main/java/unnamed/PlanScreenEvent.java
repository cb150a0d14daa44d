package unnamed;

import java.util.Objects;

/**
 * What the plan screen asks of its view model (the onAction of ComposeLambda9 kind 7): select a
 * package, buy a package, or restore the purchases (no package).
 */
public final class PlanScreenEvent {
    public enum Type {
        SELECT,
        PURCHASE,
        RESTORE
    }

    public final Type type;
    /** The package selected or bought; null for RESTORE. */
    public final kk5 product;

    public PlanScreenEvent(Type type, kk5 product) {
        type.getClass();
        this.type = type;
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlanScreenEvent && type == ((PlanScreenEvent) other).type && Objects.equals(product, ((PlanScreenEvent) other).product);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + Objects.hashCode(product);
    }

    @Override
    public String toString() {
        return "PlanScreenEvent(type=" + type + ", product=" + product + ")";
    }
}
