/*
 * Reports whether it is empty and supplies an item list for an index.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isEmpty();

    List getItems(Integer index);
}
