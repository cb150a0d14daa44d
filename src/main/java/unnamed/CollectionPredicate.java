/*
 * Function that answers a Boolean about a collection held at construction, choosing the test by
 * type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Mapper2 {
    public final byte type;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte type) {
        this.type = type;
        this.collection = collection;
    }

    @Override
    public final Object map(Object obj) {
        boolean result;
        switch (this.type) {
            case 0:
                result = this.collection.contains(obj);
                break;
            case 1:
                result = this.collection.contains(obj);
                break;
            case 2:
                result = this.collection.contains(obj);
                break;
            default:
                // Any type other than 0, 1 or 2 treats the argument as a List and keeps only the
                // elements found in the collection, changing that list in place; the result says
                // whether it changed.
                result = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(result);
    }
}
