/*
 * Enumerates three failure outcomes in ordinal order: DROPPED, INVALIDATED and FAILED.
 */
package unnamed;

public enum FailureKind
{
    DROPPED,

    INVALIDATED,

    FAILED
}
