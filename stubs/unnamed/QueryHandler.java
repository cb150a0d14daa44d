// Replacement of Compose foundation's TextContextMenuDataProvider (what a text context menu is shown for) under a made-up name.
package unnamed;

/**
 * The source of a text context menu request (SessionCollector.collect): getLastModified is its
 * position, the point to anchor the menu at in the destination's coordinates (an Offset packed as
 * a long; MultiTask kind 15 reads it).
 */
public interface QueryHandler {
    long getLastModified(NodeCoordinates destination);
}
