package unnamed;

/** The name of a boolean flag kept in a FlagStore (DispatchTask kind 15 clears the flag by name). */
public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
