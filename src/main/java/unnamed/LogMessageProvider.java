/*
 * Supplies a log message selected by a one-byte type code and built only when get is called. Each
 * message starts with the source's prefix parts joined by CollectionFormatting.joinToString,
 * followed by a fixed sentence. The switch in get maps codes 0 to 28 to those sentences, and any
 * other code to the pending purchase queue message. Three constructors set the code: one takes it
 * directly, one always sets 11, and one always sets 8. A few sentences keep a %s placeholder that
 * this class leaves unfilled.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogMessageProvider implements ValueSupplier {
    /**
     * Selects the message in get. byte is signed, so negative values fall to the default branch,
     * as does anything above 28.
     */
    public final byte type;
    /**
     * Queried for its prefix parts on every get call, so each message uses the parts returned at
     * that moment.
     */
    public final LogSource source;

    /**
     * Fixes the code at 11, the disconnected billing message with a stack trace; the marker
     * argument is not used.
     */
    public LogMessageProvider(LogSource logSource, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.type = 11;
        this.source = logSource;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        LogSource logSource = this.source;
        switch (b) {
            case 0:
                // The joined prefix is followed directly by the sentence, which begins with its
                // own space. For example, prefix parts that join to "[Billing]" give "[Billing]
                // Amazon doesn't support product changes" for code 1.
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Couldn't acknowledge purchase after restoring it, this most likely means the subscription has expired already or the product has already been acknowledged.");
            case 1:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Amazon doesn't support product changes");
            case 2:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Attempting to interact with the Amazon App Store while RevenueCat is configured not to complete purchases won't do anything. (See AmazonConfiguration.Builder.purchasesAreCompletedBy().) Please use syncAmazonPurchase to send purchases to RevenueCat instead.");
            case 3:
                // The %s placeholder is returned as is; this class never formats it with a token.
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Couldn't find sku for token %s");
            case 4:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Billing Service disconnected");
            case 5:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Not consuming in-app purchase according to server configuration. This is expected for non-consumable products. The user won't be able to purchase this product again.");
            case 6:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Timed out waiting for the billing service to connect.");
            case 7:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Activity passed into launchBillingFlow has a null intent, which may cause a crash. See https://github.com/RevenueCat/purchases-android/issues/381 for more information.");
            case 8:
                {
                    CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62);
                    // Always fails with a NullPointerException.
                    throw null;
                }
            case 9:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Querying purchases");
            case 10:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" BillingClient connection retry already scheduled. Ignoring");
            case 11:
                {
                    // A single space is appended here because the template below, unlike the other
                    // sentences, has no leading space.
                    StringBuilder builder = new StringBuilder(
                            CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62))
                            .append(' ');
                    Object[] args = new Object[1];
                    // Printing a newly created Throwable records the stack of the thread running
                    // get, so the message shows where it was requested.
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    new Throwable().printStackTrace(printWriter);
                    args[0] = stringWriter.toString();
                    // The captured trace is the single argument for the template's %s, and the
                    // formatted text is added after the prefix and space in the builder.
                    return StringFormatting.appendFormatted(args, 1,
                            "Billing is disconnected and purchase methods won't work. Stacktrace: %s", builder);
                }
            case 12:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.");
            case 13:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Vending CustomerInfo from cache.");
            // Codes 13 and 14 return the same sentence.
            case 14:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Vending CustomerInfo from cache.");
            case 15:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" No cached CustomerInfo, fetching from network.");
            case 16:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" CustomerInfo updated from network.");
            case 17:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" CustomerInfo updated from syncing pending purchases.");
            case 18:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Cleaning previously sent tokens");
            case 19:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" We were expecting to be able to return a cached response, but we can't find it. Retrying call with a new ETag");
            case 20:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Configuring with UI preview mode user ID");
            case 21:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Identifying with empty App User ID will be treated as anonymous.");
            case 22:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" The App User ID passed to configure differs from the cached App User ID. This does not automatically log in or alias the cached user. Call logIn with the new App User ID to transfer purchases and attributes.");
            case 23:
                // As with code 3, the %s is left for the caller to fill.
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Setting new anonymous App User ID - %s");
            case 24:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Start Offerings update from network.");
            case 25:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Offerings cache is stale, updating from network in foreground");
            case 26:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Vending Offerings from cache");
            case 27:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" No pending purchases to sync");
            case 28:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Skipping automatic synchronization.");
            // Reached for codes 29 to 127 and for all negative codes.
            default:
                return CollectionFormatting.joinToString(logSource.getPrefixParts(), "", null, null, null, 62)
                        .concat(" Updating pending purchase queue");
        }
    }

    /**
     * The code is stored without a range check; any value not handled in the switch gets the
     * default sentence.
     */
    public LogMessageProvider(LogSource logSource, byte b) {
        this.type = b;
        this.source = logSource;
    }

    /**
     * Fixes the code at 8, whose branch in get throws instead of returning. The dispatcher and
     * subscription arguments are not stored.
     */
    public LogMessageProvider(LogSource logSource, EventDispatcher2 eventDispatcher2, SubscriptionBase subscriptionBase) {
        this.type = 8;
        this.source = logSource;
    }
}
