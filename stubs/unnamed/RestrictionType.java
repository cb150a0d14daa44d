// Replacement of Play services measurement's TCF publisher restriction enum under a made-up name: the restriction a publisher set on a purpose, in the order of the IABTCF_PublisherRestrictions digits (0 not allowed, 1 require consent, 2 require legitimate interest).
package unnamed;

public enum RestrictionType {
    PURPOSE_RESTRICTION_NOT_ALLOWED,
    PURPOSE_RESTRICTION_REQUIRE_CONSENT,
    PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST,
    PURPOSE_RESTRICTION_UNDEFINED
}
