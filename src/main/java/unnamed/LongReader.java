package unnamed;

/**
 * Reads a long at an index of what a holder holds (for text, a range packed in a long around an
 * offset: Compose's boundary function, a text layout result and an offset give the range of the
 * word there). VariantHelper implements it (its first-commit implements list named it LongLookup,
 * a name the tree already uses for a database lookup class).
 */
public interface LongReader {
    long readLongAt(TextLayout other, int index);
}
