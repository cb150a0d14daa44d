package unnamed;

/**
 * Joins ValueHolder2 and Named and adds no members of its own.
 */
public interface DataSource extends ValueHolder2, Named {
}
