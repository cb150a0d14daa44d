/*
 * Declares a sized source that can find an index for a string.
 */
package unnamed;

public interface SizedSource {
    int size();

    int findIndex(ParserBucket parserBucket, String str, int i);
}
