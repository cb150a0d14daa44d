/*
 * Three outcomes of a blob fetch: success, unhealthy source, unavailable blob.
 */
package unnamed;

public enum BlobFetchResult {
    SUCCESS,
    SOURCE_UNHEALTHY,
    BLOB_UNAVAILABLE;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
