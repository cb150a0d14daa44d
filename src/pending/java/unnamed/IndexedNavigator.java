package unnamed;

/**
 * List that can produce sub-lists positioned by index or by offset.
 */
public interface IndexedNavigator extends SliceableList {

    public abstract SliceableList atIndex(int i);

    public abstract SliceableList atOffset(int i);

}
