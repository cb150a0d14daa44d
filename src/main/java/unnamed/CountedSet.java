/*
 * Set base class whose final size() hands off to the subclass's sizeImpl(). Both constructors do
 * nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, Collectable {
    public CountedSet() {}

    @Override
    public final int size() {
        return this.sizeImpl();
    }

    public abstract int sizeImpl();

    public CountedSet(int i) {}
}
