package unnamed;

/**
 * The result flags of an output check (OutputCheck, recorded by DispatchCallback kind 8): whether
 * the output is complete, whether the check passed and whether only part of it is available. passed
 * and partial are Booleans, or null when not known.
 */
public final class OutputFlags {
    public final boolean complete;
    public final Object passed;
    public final Object partial;

    public OutputFlags(boolean complete, Boolean passed, Boolean partial) {
        this.complete = complete;
        this.passed = passed;
        this.partial = partial;
    }

    @Override
    public String toString() {
        return "OutputFlags(complete=" + complete + ", passed=" + passed + ", partial=" + partial + ")";
    }
}
