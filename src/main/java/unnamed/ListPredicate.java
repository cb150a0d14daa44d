/*
 * Single-method interface that tests two ArrayLists together and returns a boolean.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPredicate {
    boolean test(ArrayList first, ArrayList second);
}
