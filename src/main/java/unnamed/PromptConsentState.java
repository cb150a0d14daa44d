package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The consent state the replacement controller keeps (ReplacementController2.consentState(), read
 * by BackgroundJob kind 0).
 *
 * handler is the answer callback of a consent prompt that is waiting for the user's yes or no: it
 * takes true for yes and false for no. It is null while no prompt waits. BackgroundJob kind 0
 * declines a waiting prompt by calling handler(false) and leaves the rest of the state as it is.
 * current is the consent last published, and update publishes a new value. It starts as the
 * accessibility-service consent that the settings hold when the controller is built
 * (AndroidOptions.hasAccessibilityServiceConsent). Nothing in the tree opens such a prompt yet, so
 * handler stays null until a caller sets it.
 */
public final class PromptConsentState {
    /** The answer callback of the waiting consent prompt, or null while no prompt waits. */
    public volatile Function1<? super Boolean, Unit> handler;
    /** The consent last published. */
    public volatile boolean current;

    public PromptConsentState(boolean current) {
        this.current = current;
    }

    /** Publishes value as the current consent. */
    public final void update(boolean value) {
        this.current = value;
    }
}
