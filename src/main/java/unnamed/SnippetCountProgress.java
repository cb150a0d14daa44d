package unnamed;

/**
 * The progress of the plan's snippet count bar (kind 1): the count out of the 20 snippets that
 * PlanSnippetCount shows ("%1$d of %2$d text snippets"), as a fraction.
 */
public final class SnippetCountProgress implements ValueSupplier {
    public final int count;
    public final byte kind;

    public SnippetCountProgress(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Float.valueOf(count / 20.0f);
    }
}
