package unnamed;

/**
 * Where a list item's dividers go (ContentLambda4 kind 21): BOTH draws one before and one after
 * the item, BEFORE one only before it, NONE none.
 */
public enum DividerPlacement {
    BOTH,
    BEFORE,
    NONE
}
