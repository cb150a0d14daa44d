package unnamed;

/**
 * Where in the app the premium offer is shown, as MainActivity2 reports it to the premium view
 * model (ActivityActionHandler kind 2). The tree names only the main window's banner.
 */
public enum AppPlacement {
    MAIN_APP_BANNER
}
