// Replacement of Guava's Lists.RandomAccessReverseList under a made-up name: the reversed view of a random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessReverseList extends ReverseList implements RandomAccess {
    public RandomAccessReverseList(List list) {
        super(list);
    }
}
