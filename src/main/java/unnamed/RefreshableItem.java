package unnamed;

/**
 * Something that can be told to refresh itself (ServiceTaskLambda kind 15 hands refresh() on as a
 * no-argument function reference over its receiver).
 */
public interface RefreshableItem {
    void refresh();
}
