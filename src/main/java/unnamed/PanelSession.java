package unnamed;

/**
 * One showing of the suggestion panel (PanelController.activeSession / shownSession) over the
 * keyword candidates it was built from. A pick (LambdaDispatcher default branch) counts only for
 * the session that is both active and shown, and only while the picked entry of found still
 * matches.
 *
 * It is also the panel's key (the first commit reads it as Key): the panel host in the overlay's
 * window holds it (PanelHost.key), the overlay's pick passes it to the pick above (SwitchCallback
 * kind 13), and it is the panel's state while suggestions are shown (an outside dismiss passes the
 * state on only when it is one). The panel-host event (TaggedFunction kind 11) records the input
 * generation, matching revision and panel request it was opened for.
 */
public final class PanelSession implements PanelState {
    public final CandidatesFound found;
    /**
     * The source of the field the candidates were read from (the reading's sourceId, its package),
     * which the pick hands to PanelController.canPick.
     */
    public final String sourceId;
    /** The input generation of the reading the candidates were found in. */
    public final long inputGeneration;
    /** The matching revision the candidates were matched under. */
    public final long matchingRevision;
    /** The id of the panel request the session was opened for (PanelRequest.id). */
    public final long panelRequest;

    public PanelSession(CandidatesFound found, long inputGeneration, long matchingRevision, long panelRequest) {
        found.getClass();
        this.found = found;
        this.sourceId = found.source != null ? found.source.sourceId : null;
        this.inputGeneration = inputGeneration;
        this.matchingRevision = matchingRevision;
        this.panelRequest = panelRequest;
    }
}
