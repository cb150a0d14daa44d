package unnamed;

/**
 * An event of the main window's customer-sync view model (CustomerSyncHost.dispatch), such as the
 * purchase error of SelectionSource.
 */
public abstract class BaseElement {
    public BaseElement() {
    }
}
