// Replacement of library code: Google datatransport's Priority (the delivery priority of an event) under a shrunk name.
package unnamed;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
