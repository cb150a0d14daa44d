// Replacement of a logging library's metadata keys (Flogger's LogContext.Key) under a made-up name: only the key the tree reads.
package unnamed;

public final class MarkerValues {
    /**
     * The log-site grouping key (Flogger's LOG_SITE_GROUPING_KEY, "group_by"): AbstractWriter's
     * getOrPutValue (Flogger's LogSiteMap.get) looks for it in a new log site's metadata.
     */
    public static final MetadataKey DEFAULT_MARKER = new MetadataKey("group_by");

    private MarkerValues() {
    }
}
