/*
 * Builds log text lazily: each instance stores a source, a payload and a kind, and get2 turns them
 * into a message only when asked. Most kinds cast the source to LogSource and join its items into
 * a prefix followed by a space. They then pass the payload, an argument count, a template and that
 * prefix to ErrorFactory.format. Kind 1 instead returns a colour, and kind 12 may return null.
 * Instances made with the two-argument constructor skip the main switch and use their own
 * numbering in sourceOnlyMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogMessage implements Callback {
    /**
     * Cast according to kind: kind 1 needs a ColorRange, and every other kind in get2 needs a
     * LogSource.
     */
    public final Object source;
    /**
     * The expected type depends on kind. A mismatch is not caught at construction but fails with
     * ClassCastException when get2 runs.
     */
    public final Object argument;
    // Selects which log message get2() builds.
    public final byte kind;

    /**
     * Fixes kind 18, so get2 reads the product id, type, reason code and document id from the
     * ProductNotFoundInfo.
     */
    public LogMessage(LogSource logSource, ProductNotFoundInfo productNotFoundInfo, PurchaseHelper purchaseHelper) {
        this.kind = 18;
        this.source = logSource;
        this.argument = productNotFoundInfo;
    }

    /**
     * General form. Nothing here checks that kind and the argument's type agree.
     */
    public LogMessage(Object source, Object argument, byte kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * The messages built from the source alone (the two-argument form), numbered on their own:
     * kind 7 is the billing wrapper's warning for an activity without an intent (DispatchingFunction3
     * kind 2).
     */
    private boolean sourceOnly;

    /**
     * Leaves argument null and sets sourceOnly, so get2 goes straight to sourceOnlyMessage.
     */
    public LogMessage(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.argument = null;
        this.sourceOnly = true;
    }

    /**
     * Only kind 7 has text. Any other kind throws UnsupportedOperationException when the message
     * is requested.
     */
    private Object sourceOnlyMessage() {
        switch (this.kind) {
            case 7: {
                LogSource logSource = (LogSource) this.source;
                // The prefix is the source's items joined with an empty separator, followed by a
                // space. Nearly every message in get2 opens the same way.
                StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(logSource.getItems(), "", null, null, null, 62));
                sb.append(' ');
                sb.append("Activity passed into launchBillingFlow has a null intent, which may cause a crash. See https://github.com/RevenueCat/purchases-android/issues/381 for more information.");
                return sb.toString();
            }
            default:
                throw new UnsupportedOperationException("LogMessage (source only) kind " + this.kind + ": no caller in the tree shows its text");
        }
    }

    @Override
    public final Object get2() {
        StringBuilder sb;
        String str;
        byte kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        // Must be checked before the switch because source-only kinds reuse numbers. Kind 7 would
        // otherwise be read as the connection-exception message and cast a null argument.
        if (this.sourceOnly) {
            return sourceOnlyMessage();
        }
        switch (kind) {
            case 0:
                LogSource logSource = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource.getItems(), "", null, null, null, 62));
                sb.append(' ');
                // The receipt JSON is rendered with JSONObject.toString before it goes in as the
                // single argument.
                return ErrorFactory.format(new Object[]{((JSONObject) argument).toString()}, 1, "Received receipt data: \n %s", sb);
            case 1:
                ColorRange colorRange = (ColorRange) source;
                // Produces a colour rather than text. The argument callback yields a number, which
                // is eased with fastOutLinearIn and then picks a point between the range's start
                // and end through Color2.lerp.
                return new ColorValue2(Color2.lerp(colorRange.start, colorRange.end, Easings.fastOutLinearIn.transform(((Number) ((Callback) argument).get2()).floatValue())));
            case 2:
                LogSource logSource2 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource2.getItems(), "", null, null, null, 62));
                sb.append(' ');
                // The single argument is the use case's params.isReady() value.
                return ErrorFactory.format(new Object[]{((BillingUseCase) argument).params.isReady()}, 1, "Billing is unavailable. Will retry with backoff. App is in background: %s", sb);
            case 3:
                LogSource logSource3 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource3.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(ActivityCallbacks) argument}, 1, "Ending connection for %s", sb);
            case 4:
                LogSource logSource4 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource4.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{((Subscription2) argument).getProductId()}, 1, "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the subscription's default replacement mode.", sb);
            case 5:
                LogSource logSource5 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource5.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{((SubscriptionBase) argument).getProductId()}, 1, "Purchasing product: %s", sb);
            case 6:
                LogSource logSource6 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource6.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(ActivityCallbacks) argument}, 1, "Starting connection for %s", sb);
            case 7:
                LogSource logSource7 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource7.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(IllegalStateException) argument}, 1, "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s", sb);
            case 8:
                LogSource logSource8 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource8.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(Long) argument}, 1, "Retrying BillingClient connection after backoff of %s milliseconds.", sb);
            case 9:
                LogSource logSource9 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource9.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(FetchResult) argument}, 1, "We can't find the cached response, but call has already been retried. Returning result from backend: %s", sb);
            case 10:
                LogSource logSource10 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource10.getItems(), "", null, null, null, 62));
                sb.append(' ');
                // Only the map's size is logged. A map of 3 entries fills %d with 3.
                return ErrorFactory.format(new Object[]{((Map) argument).size()}, 1, "Building offerings response with %d products", sb);
            case 11:
                LogSource logSource11 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource11.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{((JSONException) argument).getLocalizedMessage()}, 1, "JSONException when building Offerings object. Message: %s", sb);
            case 12:
                LogSource logSource12 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource12.getItems(), "", null, null, null, 62));
                sb.append(' ');
                ValidationState validationState = (ValidationState) argument;
                // Only NOT_CHECKED and NOT_FOUND produce text. Any other status goes to
                // ErrorReporter.reportUnexpected and get2 returns null, so callers of this kind
                // must accept a null message.
                switch (validationState) {
                    case NOT_CHECKED:
                        str = "Latest Offerings requested, fetching from network";
                        break;
                    case NOT_FOUND:
                        str = "No cached Offerings, fetching from network";
                        break;
                    default:
                        ErrorReporter.reportUnexpected(validationState, "Unexpected cache status for fetch: ");
                        return null;
                }
                // This case and kind 19 append their text directly instead of going through
                // ErrorFactory.format.
                sb.append(str);
                return sb.toString();
            case 13:
                LogSource logSource13 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource13.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(Date) argument}, 1, "Next promotional entitlement expires at %s, scheduled a check for then.", sb);
            case 14:
                LogSource logSource14 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource14.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{((StoreProduct) argument).getId()}, 1, "Purchasing product: %s", sb);
            case 15:
                LogSource logSource15 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource15.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{((PurchasesConfig) argument).packageName}, 1, "Package name - %s", sb);
            case 16:
                LogSource logSource16 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource16.getItems(), "", null, null, null, 62));
                sb.append(' ');
                TimeWindowLimiter timeWindowLimiter = ((SyncCoordinator) argument).rateLimiter;
                // getClass() throws NullPointerException here if the rate limiter is null, before
                // any formatting.
                timeWindowLimiter.getClass();
                // Two arguments: the literal 5 and windowMs passed through Timestamp.toLong with
                // TimeUnit3.SECONDS, hence the count 2.
                return ErrorFactory.format(new Object[]{5, Timestamp.toLong(timeWindowLimiter.windowMs, TimeUnit3.SECONDS)}, 2, "Sync attributes and offerings rate limit reached: %d per %d seconds. Returning offerings from cache", sb);
            case 17:
                LogSource logSource17 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource17.getItems(), "", null, null, null, 62));
                sb.append(' ');
                // The helper's product items are joined with default separators into one string
                // argument.
                return ErrorFactory.format(new Object[]{CollectionUtils.joinToString((Iterable) ((ProductsHolder) ((PurchaseHelper) argument).products).items, null, null, null, null, 63)}, 1, "Products request finished for %s", sb);
            case 18:
                LogSource logSource18 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource18.getItems(), "", null, null, null, 62));
                sb.append(' ');
                ProductNotFoundInfo productNotFoundInfo = (ProductNotFoundInfo) argument;
                String productId = productNotFoundInfo.productId;
                String productType = productNotFoundInfo.productType;
                int i = productNotFoundInfo.reasonCode;
                // Code 0 maps to UNKNOWN, 2 to INVALID_PRODUCT_ID_FORMAT, 3 to PRODUCT_NOT_FOUND
                // and 4 to NO_ELIGIBLE_OFFER. Any other code, such as 1 or 7, is combined with the
                // UNKNOWN_STATUS_CODE label through Formatter.concatIntString.
                String reason = i != 0 ? i != 2 ? i != 3 ? i != 4 ? Formatter.concatIntString(i, "UNKNOWN_STATUS_CODE: ") : "NO_ELIGIBLE_OFFER" : "PRODUCT_NOT_FOUND" : "INVALID_PRODUCT_ID_FORMAT" : "UNKNOWN";
                String serializedDocId = productNotFoundInfo.serializedDocId;
                // The four entries fill the template's four %s slots in order, with a matching
                // count of 4.
                Object[] args = new Object[4];
                args[0] = productId;
                args[1] = productType;
                args[2] = reason;
                args[3] = serializedDocId;
                return ErrorFactory.format(args, 4, "Product not found: %s - Product Type: %s, Reason: %s, Serialized doc ID: %s", sb);
            case 19:
                LogSource logSource19 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource19.getItems(), "", null, null, null, 62));
                sb.append(' ');
                ArrayList arrayList = (ArrayList) argument;
                // Built by plain concatenation. A list of two keys gives a count of 2 followed by
                // the list's own toString.
                String message = "Found " + arrayList.size() + " RevenueCat keys to migrate: " + arrayList;
                sb.append(message);
                return sb.toString();
            case 20:
                LogSource logSource20 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource20.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(List) argument}, 1, "There were some subscriber attributes errors: %s", sb);
            // Every kind above 20, and any negative byte, lands here and treats the argument as a
            // DetailedRecord.
            default:
                LogSource logSource21 = (LogSource) source;
                sb = new StringBuilder(CollectionUtils.joinToString(logSource21.getItems(), "", null, null, null, 62));
                sb.append(' ');
                return ErrorFactory.format(new Object[]{(DetailedRecord) argument}, 1, "Purchase %s synced", sb);
        }
    }
}
