package unnamed;

/**
 * The checksum exchange of a snippet import that replaces everything (SnippetImporter2): expected
 * is the checksum the caller got from an earlier partial run (null on a first run); when the run
 * stops as partial or changed, the checksum it computed over the request and the database is left
 * in computed, for the caller to pass back as expected to confirm the import.
 */
public final class ChecksumHolder {
    public String expected;
    public String computed;

    public ChecksumHolder(String expected) {
        this.expected = expected;
    }
}
