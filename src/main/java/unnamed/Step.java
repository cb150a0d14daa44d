package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks of the text-expansion service, one class for several, as ProviderCallJob is:
 * kind picks the block (1: the step of EmojiStateHolder.suspendConvert, over its ConfigHolder;
 * 2: the trigger configuration of InputTriggerController, kept by SessionStateManager as its
 * scheduler; 3: the editor-state result of TypingHeroSuspendLambda kind 0; 7: its node scanner
 * (kind 1); 12: ServiceJob kind 3's resolver step; the last three over the ProviderHost).
 *
 * Where a caller runs one, it runs it as a `suspend () -> Any?` (awaitInputFieldReady in
 * ComposeIconUtils reads an EditResult from it, BackgroundJob kind 1 a LoadedEntry), so the
 * original is a suspend lambda over owner. No code in the tree shows what any of the blocks does
 * (their consumers EditorStateHolder.process, SuspendCheck.scan, RequestRunner.runRequest and
 * EditSourceResolver.resolve have no body here), so the class holds the block's owner and kind
 * only and no body is written; see the report of part J.
 */
public final class Step {
    public final Object owner;
    public final Continuation continuation;
    public final byte kind;

    public Step(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
