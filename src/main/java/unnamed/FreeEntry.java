package unnamed;

/**
 * The free tier, a TierProvider that TierProvider.getTier reports as LockStatus.FREE: the main
 * window's content gets it when there is no customer info yet. The (mask, marker) constructor is
 * the form of a Kotlin class whose properties all take their defaults.
 */
public final class FreeEntry implements TierProvider {
    public final String id;
    public final String label;

    public FreeEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** Bits 1 and 2 of mask take the default id and label. */
    public FreeEntry(int mask, Object marker) {
        this("free", "Free");
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
