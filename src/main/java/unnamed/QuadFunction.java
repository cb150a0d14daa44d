/*
 * A single-method function that takes four Object arguments and returns an Object.
 */
package unnamed;

public interface QuadFunction extends ListItemContent {
    Object apply(Object obj1, Object obj2, Object obj3, Object obj4);
}
