package unnamed;

/**
 * The outcome of saving in the snippet editor; SaveSuccess carries the id of the navigation entry
 * that was saved.
 */
public abstract class SaveResult {
}
