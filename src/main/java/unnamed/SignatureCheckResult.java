package unnamed;

/**
 * The outcome of the check of the app's signing certificates (ActionNoticeEffects.verifyAppSignature):
 * SignatureCheckStatus.VALID or INVALID, or a SignatureCheckFailure when the APK could not be read.
 */
public interface SignatureCheckResult {
}
