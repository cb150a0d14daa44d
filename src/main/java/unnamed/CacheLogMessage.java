/*
 * Builds log lines about token and product caching on demand, as a supplier. Each call to get
 * builds the text again from the current map contents. The kind byte chooses one of five message
 * templates. Every message starts with the source's tags joined with no separator, followed by a
 * space.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheLogMessage implements ValueSupplier {
    /**
     * Template selector: 0 reports the whole map as term skus, 1 to 3 report only its keys, and
     * any other value reports the whole map as product data.
     */
    public final byte kind;
    public final LogSource tokenSource;
    public final LinkedHashMap productCache;

    public CacheLogMessage(LogSource tokenSource, LinkedHashMap productCache, byte kind) {
        this.kind = kind;
        this.tokenSource = tokenSource;
        this.productCache = productCache;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        LinkedHashMap productCache = this.productCache;
        LogSource tokenSource = this.tokenSource;
        switch (kind) {
            case 0:
                StringBuilder sb2 = new StringBuilder(CollectionUtils.joinToString(tokenSource.tags(), "", null, null, null, 62));
                sb2.append(' ');
                // appendFormatted receives the argument array, an argument count of 1, the
                // template and the builder that already holds the tag prefix.
                return FormatUtils.appendFormatted(new Object[]{productCache}, 1, "Caching term skus for receipts: \n %s", sb2);
            case 1:
                StringBuilder sb3 = new StringBuilder(CollectionUtils.joinToString(tokenSource.tags(), "", null, null, null, 62));
                sb3.append(' ');
                // Kinds 1, 2 and 3 format productCache.keySet(), so only the tokens appear and the
                // cached values do not.
                return FormatUtils.appendFormatted(new Object[]{productCache.keySet()}, 1, "Tokens in cache before saving %s", sb3);
            case 2:
                StringBuilder sb4 = new StringBuilder(CollectionUtils.joinToString(tokenSource.tags(), "", null, null, null, 62));
                sb4.append(' ');
                return FormatUtils.appendFormatted(new Object[]{productCache.keySet()}, 1, "Tokens already posted: %s", sb4);
            case 3:
                StringBuilder sb5 = new StringBuilder(CollectionUtils.joinToString(tokenSource.tags(), "", null, null, null, 62));
                sb5.append(' ');
                return FormatUtils.appendFormatted(new Object[]{productCache.keySet()}, 1, "Saving tokens %s", sb5);
            default:
                StringBuilder sb6 = new StringBuilder(CollectionUtils.joinToString(tokenSource.tags(), "", null, null, null, 62));
                sb6.append(' ');
                return FormatUtils.appendFormatted(new Object[]{productCache}, 1, "Retrieved productData: %s", sb6);
        }
    }
}
