// Replacement of RevenueCat's CustomerInfoDataResult: the customer info fetched (item: a
// PipelineEntry with it, or a SuccessItem with the error) and whether unsynced purchases were
// found before (null: not known).
package unnamed;

public final class CustomerInfoResult {
    public final ResultItem item;
    public final Boolean hadUnsynced;

    public CustomerInfoResult(ResultItem item, Boolean hadUnsynced) {
        this.item = item;
        this.hadUnsynced = hadUnsynced;
    }

    /** A result with no word on unsynced purchases. */
    public CustomerInfoResult(ResultItem item) {
        this(item, null);
    }

    @Override
    public String toString() {
        return "CustomerInfoDataResult(result=" + item + ", hadUnsyncedPurchasesBefore=" + hadUnsynced + ")";
    }
}
