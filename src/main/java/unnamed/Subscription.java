/*
 * Three purchase kinds, SUBS, INAPP and UNKNOWN, with ENTRIES wrapping values() as a list.
 */
package unnamed;

public enum Subscription {
    SUBS,
    INAPP,
    UNKNOWN;

    private static final EntryList ENTRIES = new EntryListImpl(Subscription.values());

    Subscription() {
    }
}
