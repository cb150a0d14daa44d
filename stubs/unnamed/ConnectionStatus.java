// Replacement of the billing library's customer-info source (RevenueCat
// CustomerInfoOriginalSource): whether the backend's main servers or its load shedder answered.
// Only the kinds the tree names.
package unnamed;

public enum ConnectionStatus {
    MAIN,
    LOAD_SHEDDER
}
