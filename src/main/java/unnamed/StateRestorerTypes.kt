package unnamed

// The pieces StateRestorer is built and run with. Nothing in the tree builds a StateRestorer, so
// only what it reads is here.

/** The text editor a restorer is made for (StateRestorer.injectEnv); no member is read. */
interface TextEditor

/** The sync check a home press is made with (StateRestorer.resolveRestoredState); no member is read. */
interface SyncCheck

/**
 * Presses Home (StateRestorer.pressHome) after waiting as [settleDelay] says, checking [isSync]:
 * true when the press went through. The restorer's builder gives the press.
 */
fun interface GestureHandler {
    suspend fun run(settleDelay: DelayedSupplier, isSync: SyncCheck): Boolean
}

/** How long StateRestorer waits for a home press, in milliseconds: TimeConstants.LONG_DELAY (2 s). */
val TIMEOUT_INPUT: Long = Timestamp.toMillis(TimeConstants.LONG_DELAY)
