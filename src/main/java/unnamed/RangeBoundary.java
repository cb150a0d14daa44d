/*
 * Enumerates five range boundary kinds: SINCE, ACCESS, END, ISSUE, RENEWAL.
 */
package unnamed;

public enum RangeBoundary {
    SINCE,
    ACCESS,
    END,
    ISSUE,
    RENEWAL,
}
