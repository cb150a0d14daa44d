/*
 * Declares a sequence that yields further sequences by index or offset.
 */
package unnamed;

public interface IndexedNavigator extends IterableSequence {

    public abstract IterableSequence atIndex(int i);

    public abstract IterableSequence atOffset(int i);

}
