package unnamed;

/**
 * One showing of the suggestion panel (PanelController.activeSession / shownSession) over the
 * keyword candidates it was built from. A pick (LambdaDispatcher default branch) counts only for
 * the session that is both active and shown, and only while the picked entry of found still
 * matches.
 */
public final class PanelSession {
    public final CandidatesFound found;
    /**
     * The source of the field the candidates were read from (the reading's sourceId, its package),
     * which the pick hands to PanelController.canPick.
     */
    public final String sourceId;

    public PanelSession(CandidatesFound found) {
        found.getClass();
        this.found = found;
        this.sourceId = found.source != null ? found.source.sourceId : null;
    }
}
