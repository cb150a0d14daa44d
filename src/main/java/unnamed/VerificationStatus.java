/*
 * Four verification outcomes; $ENTRIES wraps values() in an EntryListImpl.
 */
package unnamed;

public enum VerificationStatus {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
