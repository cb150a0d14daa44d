// Replacement of the purchases SDK's missing-products log message (the lambda its offerings factory logs when some product ids of the offerings could not be fetched) under a made-up name.
package unnamed;

import java.util.Set;

/**
 * The warning for product ids that have offerings but no fetched product details: the log
 * source's emoji prefix, then the ids joined with ", ". The hint names the test store when it is
 * the configured store, otherwise the Play Store configuration.
 */
public final class LogMessage2 {
    public final LogSource source;
    public final boolean testStore;
    public final Set missingProductIds;

    public LogMessage2(LogSource source, boolean testStore, Set missingProductIds) {
        this.source = source;
        this.testStore = testStore;
        this.missingProductIds = missingProductIds;
    }

    /** The message text (a String). */
    public final Object get2() {
        StringBuilder prefix = new StringBuilder(CollectionUtils.joinToString(source.getSources(), "", null, null, null, 62)).append(' ');
        String ids = CollectionUtils.joinToString(missingProductIds, ", ", null, null, null, 62);
        String hint = testStore
                ? "\nThere is a problem with your configuration: these products are not registered in the test store."
                : "\nThere is a problem with your configuration in Play Store Developer Console. More info here: https://errors.rev.cat/configuring-products";
        return ErrorFactory.format(new Object[]{ids}, 1, "Could not find ProductDetails for %s " + hint, prefix);
    }
}
