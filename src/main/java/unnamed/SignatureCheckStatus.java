package unnamed;

/** Whether every signing certificate of the APK is one of the known ones. */
public enum SignatureCheckStatus implements SignatureCheckResult {
    VALID,
    INVALID
}
