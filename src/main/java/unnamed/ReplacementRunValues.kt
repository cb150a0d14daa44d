package unnamed

/*
 * The five values a snippet replacement run (ReplaceSnippetCoroutine.run) is called with and hands
 * on to replaceSnippet unread; nothing in the tree reads a member of them, so they declare none.
 * ValueCallbackHandler hands a ReplacementValue to a pending replacement.
 */

/** What started the replacement. */
interface ReplacementTrigger

/** The result the replacement works on. */
interface ReplacementResult

/** The replacement's value (also what ValueCallbackHandler kind 1 hands to a pending replacement). */
interface ReplacementValue

/** The caller's callbacks; the run's completion and mismatch reporter hold them. */
interface ReplacementCallbacks

/** Refreshes the state after the replacement; handed on as replaceSnippet's eleventh argument. */
interface StateRefresher
