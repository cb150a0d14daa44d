package unnamed;

/** A snippet preparation that lost its target field (the run fails with TARGET_UNAVAILABLE). */
public final class SnippetTargetLost implements SnippetPreparation {
    public static final SnippetTargetLost INSTANCE = new SnippetTargetLost();

    private SnippetTargetLost() {
    }
}
