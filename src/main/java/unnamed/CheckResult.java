package unnamed;

/**
 * The outcome of a check in the snippet editor (EntryEditViewModel). Item is the outcome that
 * carries a value, which ActionNode kind 23 puts into the editor state as a ResultValue.
 */
public abstract class CheckResult {
}
