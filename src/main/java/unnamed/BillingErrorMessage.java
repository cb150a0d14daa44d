/*
 * Builds a billing error log message when asked for it, with the template chosen by the kind byte
 * fixed at construction. get() starts with the log source's entries joined with no separator plus
 * one trailing space, and passes that prefix and one argument to ErrorFactory.format. For kinds 0
 * to 2 the argument is the result described by BillingResults.describeBillingError. For kind 3,
 * kind 4, kind 5 and every other value it is the raw responseCode, in a message reporting that a
 * client call returned more than once.
 */
package unnamed;

public final class BillingErrorMessage implements ValueSupplier {
    /**
     * Selects the template in get(); any value other than 0 to 5 takes the default branch, which
     * reports a repeated queryPurchases result.
     */
    public final byte kind;
    public final LogSource debugInfo;
    public final ResponseInfo result;

    public BillingErrorMessage(LogSource debugInfo, ResponseInfo result, byte kind) {
        this.kind = kind;
        this.debugInfo = debugInfo;
        this.result = result;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ResponseInfo result = this.result;
        LogSource debugInfo = this.debugInfo;
        switch (kind) {
            case 0: {
                // Each branch builds the same prefix: the entries are joined with an empty
                // separator, the remaining joinToString arguments are passed through unchanged,
                // and one space is appended so the formatted text does not run into the last
                // entry.
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                return ErrorFactory.format(new Object[]{BillingResults.describeBillingError(result)}, 1, "Failed to launch billing intent. %s", builder);
            }
            case 1: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                // Kinds 1 and 2 give identical text, so a reader of the log cannot tell them
                // apart.
                return ErrorFactory.format(new Object[]{BillingResults.describeBillingError(result)}, 1, "Billing Service Setup finished with error code: %s", builder);
            }
            case 2: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                return ErrorFactory.format(new Object[]{BillingResults.describeBillingError(result)}, 1, "Billing Service Setup finished with error code: %s", builder);
            }
            case 3: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                // From here on the argument is result.responseCode rather than a described error,
                // so the message shows only the bare code.
                return ErrorFactory.format(new Object[]{result.responseCode}, 1, "BillingClient getBillingConfigAsync has returned more than once, with result: %s.", builder);
            }
            case 4: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                return ErrorFactory.format(new Object[]{result.responseCode}, 1, "BillingClient queryProductDetails has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts", builder);
            }
            case 5: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                return ErrorFactory.format(new Object[]{result.responseCode}, 1, "BillingClient queryPurchaseHistory has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts", builder);
            }
            default: {
                // Reached by any kind other than 0 to 5, including negative bytes.
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(debugInfo.getEntries(), "", null, null, null, 62)).append(' ');
                return ErrorFactory.format(new Object[]{result.responseCode}, 1, "BillingClient queryPurchases has returned more than once, with result: %s.", builder);
            }
        }
    }
}
