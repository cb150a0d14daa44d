package unnamed;

/**
 * The base of WrappedValue under the name its file gives it: WrappedValue (a backup, restore or
 * import request, a FastTypingBehavior) is one of the settings screen's events, which
 * ActionDispatcher7 kind 15 takes as SharePreparedBase and runs through the backup manager.
 */
public abstract class WrappedValueBase extends SharePreparedBase {
}
