// Replacement of Play services measurement's TCF legal basis enum under a made-up name: the basis a purpose is used on, by ordinal as TcfConsent.validatePurposeConsent switches on it.
package unnamed;

public enum LegalBasis {
    /** Ordinal 0: purpose consent, unless a publisher restriction requires legitimate interest. */
    CONSENT,
    /** Ordinal 1: legitimate interest, unless a publisher restriction requires consent. */
    LEGITIMATE_INTEREST,
    /** Ordinal 2: consent by default, legitimate interest when a restriction requires it. */
    FLEXIBLE_CONSENT,
    /** Ordinal 3: legitimate interest by default, consent when a restriction requires it. */
    FLEXIBLE_LEGITIMATE_INTEREST
}
