// Replacement of androidx.paging.LoadType (the direction of a page load) under the same simple name.
package unnamed;

/** Which end of the list a load fills: the whole list, before the first item, after the last. */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
