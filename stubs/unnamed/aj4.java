// Replacement of Guava's Lists.RandomAccessReverseList under an old shrunk name: the reversed view of a random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class aj4 extends cj4 implements RandomAccess {
    public aj4(List list) {
        super(list);
    }
}
