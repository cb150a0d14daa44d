/*
 * Single-slot claim: tryClaim succeeds only while the slot is empty and then fills it with a
 * marker, and release empties the slot and returns an empty array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends Lifecycle {
    public final AtomicReference claim = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(StateHolder holder) {
        AtomicReference v = this.claim;
        // The holder argument is not consulted; only whether the slot is already filled decides
        // the result.
        if (v.get() != null) {
            return false;
        } else {
            v.set(EmojiLoadState.marker);
            return true;
        }
    }

    @Override
    public final Continuation[] release(StateHolder holder) {
        this.claim.set(null);
        return TypingHeroUtils.emptyItemArray;
    }
}
