// Replacement of the Kotlin runtime: kotlin.collections.AbstractList under a made-up name; the served class does the work.
package unnamed;

/**
 * A read-only list built on getSize() and get(index), as Kotlin's AbstractList: contains, indexOf,
 * the iterators, equals and hashCode come from the served class.
 */
public abstract class ListBase extends kotlin.collections.AbstractList {
    /** The shrinker's constructor keeps an unused int argument (callers pass 0). */
    protected ListBase(int unused) {
        super();
    }
}
