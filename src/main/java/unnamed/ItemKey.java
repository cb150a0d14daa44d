package unnamed;

/**
 * An item of a selectable list beside the snippet browser's ItemView (FilterCollector kinds 0 and 1
 * pass it on when it is in, or not in, the selected items; GridContentBlock draws it as a grid cell).
 * The callers only compare items (List.contains) and hand them on; each kind holds its own data and
 * equality.
 */
public abstract class ItemKey {
}
