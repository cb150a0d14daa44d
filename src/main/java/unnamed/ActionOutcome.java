/*
 * Enumerates three outcomes, EXECUTE, RETRY and STALE, with no attached data.
 */
package unnamed;

public enum ActionOutcome {

    EXECUTE,

    RETRY,

    STALE;

}
