// Replacement of the measurement SDK's consent types (Firebase Analytics' ConsentType) under a
// made-up name: the consent signals that the consent groups (ConsentType) bundle; only those the
// tree names are kept.
package unnamed;

public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
