// Replacement of the billing library's period unit (RevenueCat Period.Unit): the unit of a
// subscription or pricing-phase period, UNKNOWN when an ISO 8601 period could not be read.
package unnamed;

public enum PayloadType {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
