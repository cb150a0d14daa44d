/*
 * Holds one Fragment2 value that can be read and replaced.
 */
package unnamed;

public interface ValueStore {
    void setValue(Fragment2 value);

    Fragment2 getValue();
}
