package unnamed;

/**
 * Where the premium screen (EntitlementRoute's "source", serial name
 * sen.typinghero.entitlement.EntitlementSource) was opened from. The tree names only DEFAULT, the
 * value the route leaves out when it is encoded; DefaultsProvider 27 builds the enum's serializer
 * from values().
 */
public enum EntitlementSource {
    DEFAULT
}
