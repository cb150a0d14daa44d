// Stand-in for Play Billing's PurchaseHistoryRecord under a made-up name: one record of a purchase-history answer (the list PurchaseHistoryTask kind 0 hands on). The stand-in billing client never answers with records, and no caller reads one.
package unnamed;

public final class PurchaseResult {
    private PurchaseResult() {
    }
}
