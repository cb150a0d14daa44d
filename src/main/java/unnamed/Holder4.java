package unnamed;

/** A wrapper whose held value is written to SQL in its place. */
public interface Holder4 {
    Object getValue();
}
