package unnamed;

/**
 * A snippet preparation that lost its target field (the run fails with TARGET_UNAVAILABLE): the
 * same object as PendingGate.INSTANCE, preparation code 7 of ActionDispatcher6 kind 15.
 */
public final class SnippetTargetLost {
    public static final PendingGate INSTANCE = PendingGate.INSTANCE;

    private SnippetTargetLost() {
    }
}
