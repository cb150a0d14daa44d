package unnamed;

import java.util.Objects;

/**
 * The basic tier, a TierProvider that TierProvider.getTier reports as LockStatus.BASIC
 * (LockUtils.toTier, for a customer with the basic entitlement only).
 */
public final class BasicEntry implements TierProvider {
    public final String id;
    public final String label;

    public BasicEntry(String id, String label) {
        this.id = Objects.requireNonNull(id);
        this.label = Objects.requireNonNull(label);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BasicEntry && id.equals(((BasicEntry) other).id) && label.equals(((BasicEntry) other).label);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + label.hashCode();
    }

    @Override
    public String toString() {
        return "BasicEntry(id=" + id + ", label=" + label + ")";
    }
}
