// Replacement of joda-time's DateTimeParserBucket.SavedState: a snapshot of a parser bucket (zone, offset, parsed fields) that the bucket can be put back to.
package unnamed;

import org.joda.time.DateTimeZone;

public final class ParseSavedState {
    /** The bucket this state was taken from; restoreState ignores a state of another bucket. */
    public final ParserBucket owner;
    public final DateTimeZone zone;
    public final Integer savedOffset;
    public final ParsedField[] savedFields;
    public final int savedCount;

    public ParseSavedState(ParserBucket bucket) {
        this.owner = bucket;
        this.zone = bucket.zone;
        this.savedOffset = bucket.savedOffset;
        this.savedFields = bucket.savedFields;
        this.savedCount = bucket.savedCount;
    }
}
