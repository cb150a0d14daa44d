// Replacement of protobuf-lite's enum verifiers (Internal.EnumVerifier) of ValueMessage's event-type and broadcast-action fields under a made-up name: each tells whether a wire number is one of its field's values; ValueMessage lists them in its message info.
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    /**
     * The event types (the count field, set from the event code): the enum's values are not in the
     * tree, so every non-negative number is taken as known.
     */
    public static final IntPredicate COUNT_VERIFIER = number -> number >= 0;

    /** The broadcast actions (the timestamp field): the numbers BroadcastAction knows. */
    public static final IntPredicate TIME_VALUE_VERIFIER = number -> {
        for (BroadcastAction action : BroadcastAction.values()) {
            if (action.value == number) {
                return true;
            }
        }
        return false;
    };

    /** The kinds of a MessageConfig (its kind field): the stored numbers 0 to 4. */
    public static final IntPredicate KIND = number -> number >= 0 && number <= 4;

    private EnumVerifiers() {
    }
}
