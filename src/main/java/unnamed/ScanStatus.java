package unnamed;

/**
 * The scan-status events of keyword detection that the service's diagnostics receive
 * (Metrics.dispatchEvent, EventBus.dispatchEvent): a candidate scan dispatched by the trigger
 * controller, matching invalidated by a metadata change, an empty or discarded node reading, and
 * how a candidate scan ended (cancelled, complete or failed).
 */
public enum ScanStatus {
    CANDIDATE_DISPATCH,
    MATCHING_INVALIDATED_METADATA,
    NODE_READ_EMPTY,
    NODE_VERSION_DISCARDED,
    SCAN_CANCELLED,
    SCAN_COMPLETE,
    SCAN_FAILED
}
