package unnamed;

/**
 * What a ConfigurationAwareView of a kind other than 0 runs when the configuration of its window
 * changes (in place of the overlay holder's re-measure of kind 0). No such view is built in the
 * tree, so nothing implements it yet.
 */
public interface ConfigurationChangeTask {
    void run();
}
