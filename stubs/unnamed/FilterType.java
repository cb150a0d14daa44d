// Replacement of contacts-android's CustomDataCountRestriction (contacts.core.entities.custom)
// under a made-up name: how many entities of one custom data kind a raw contact may hold.
package unnamed;

public enum FilterType {
    AT_MOST_ONE,
    NO_LIMIT
}
