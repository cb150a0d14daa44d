package unnamed;

/**
 * The suggestion items delivered for a panel request (DispatchCallback kind 5 stores them in
 * PanelController.items and shows them when the panel shows nothing). No caller reads into them.
 */
public final class PanelItems {
}
