package unnamed

/**
 * The admission policy of the copy-fallback selection (ReplacementController2.admissionPolicy,
 * handed to Immutables.admit by SuspendLambdaAdapter kind 19); no member of it is read.
 */
class AdmissionPolicy
