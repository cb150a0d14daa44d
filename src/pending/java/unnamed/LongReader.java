package unnamed;

/**
 * Reads a long at an index of what a holder holds (for text, a range packed in a long around an
 * offset). VariantHelper implements it (its first-commit implements list named it LongLookup,
 * a name the tree already uses for a database lookup class).
 */
public interface LongReader {
    long readLongAt(StateHolder other, int index);
}
