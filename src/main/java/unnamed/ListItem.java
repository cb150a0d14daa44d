package unnamed;

/**
 * An item of a screen's list, as DispatchTask kind 1 and TaskDispatcher (kinds 8 and 9) hand it
 * on; no caller reads a member of it.
 */
public interface ListItem {
}
