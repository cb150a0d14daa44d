/*
 * A single SuspendFunction2 whose behavior is picked by kind, with every branch acting on the
 * owning WindowBoundsTracker. Kind 0 sets focus on an edit source, kind 1 builds a PanelLoader,
 * kind 2 wraps a typed match in an OverlayTouchAction, and any other kind handles a pick from the
 * suggestion panel. The pick branch validates the panel and session, resolves the chosen candidate
 * into a callback, sends acknowledgements and returns whether the callback ran.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class LambdaDispatcher implements SuspendFunction2 {
    public final byte kind;
    public final WindowBoundsTracker owner;

    public LambdaDispatcher(WindowBoundsTracker session2, byte kind) {
        this.kind = kind;
        this.owner = session2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean z = false;
        Callback callback = null;
        WindowBoundsTracker session2 = this.owner;
        switch (kind) {
            case 0:
                EditSource node = (EditSource) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                node.getClass();
                session2.focusSession.setFocus(node, booleanValue, false);
                return Unit.INSTANCE;
            case 1:
                ActionHandler5 flowView = (ActionHandler5) obj;
                Function1 onResult = (Function1) obj2;
                flowView.getClass();
                onResult.getClass();
                CandidateFinder defaultDispatcher = IoDispatcher.DEFAULT_CONFIG;
                return new PanelLoader(session2.lifecycleScope, AppGraph.instance.mainDispatcher, flowView, onResult);
            case 2:
                CandidatesFound candidates = (CandidatesFound) obj;
                CandidateEntry entry = (CandidateEntry) obj2;
                candidates.getClass();
                entry.getClass();
                StreamSource source = ModifierTestTag.createTypedMatch(entry, candidates);
                // createTypedMatch returns null when nothing matches, and the caller then receives
                // null instead of an action.
                if (source != null) {
                    return new OverlayTouchAction(session2, source, (byte) 10);
                }
                return null;
            default:
                PanelSession session = (PanelSession) obj;
                ActionLike action = (ActionLike) obj2;
                session.getClass();
                action.getClass();
                PanelController panel = session2.getPanelController();
                panel.getClass();
                // A pick is honored only while the panel is not released, is enabled, and has this
                // session as both its active and its shown session. Otherwise a stale-session ack
                // is sent and false is returned.
                if (!panel.released && ((Boolean) panel.enabled.get()).booleanValue() && panel.activeSession == session && panel.shownSession == session) {
                    SuggestionFlow suggestions = panel.suggestions;
                    suggestions.getClass();
                    CandidatesFound found = session.found;
                    ArrayList entries = found.entries;
                    // getOrNull guards against an index out of range. The candidate must still
                    // match found, and its normalizedText must equal the action's candidate id, or
                    // callback stays null.
                    TriggerCandidate candidate = (TriggerCandidate) CollectionUtils.getOrNull(action.index(), entries);
                    if (candidate != null && CandidatesFound.matches(found, candidate) && candidate.normalizedText.equals(action.candidateId())) {
                        TriggerCandidate picked = (TriggerCandidate) entries.get(action.index());
                        // A SnippetBlock is rebuilt into a one-child text snippet match for
                        // textHandler, and a MatchedAction into a CandidateEntry for
                        // actionHandler. Any other action reports unreachable and returns null
                        // before any ack is sent.
                        if (action instanceof SnippetBlock) {
                            SnippetBlock block = (SnippetBlock) action;
                            long stamp = block.snippetId;
                            String text = block.template;
                            boolean pinned = block.expandAfterTypingSpace;
                            int position = block.position;
                            ChildNode child = new ChildNode(position, stamp, text, pinned);
                            TextSnippetTriggerMatch match = new TextSnippetTriggerMatch(picked, block.matchStrength, new TextSnippet(block.keyword, block.normalizedTrigger, ListUtils.listOf(child)));
                            callback = (Callback) suggestions.textHandler.invoke(found, match, child);
                        } else if (!(action instanceof MatchedAction)) {
                            Errors.reportUnreachable();
                            return null;
                        } else {
                            MatchedAction matched = (MatchedAction) action;
                            CandidateEntry pickedEntry = new CandidateEntry(picked, matched.matchStrength, new SnippetResult(matched.actionId, matched.keyword, matched.normalizedTrigger, matched.actionKind));
                            callback = (Callback) suggestions.actionHandler.invoke(found, pickedEntry);
                        }
                    }
                    // PANEL_PICKED is sent for every request that reaches here, even one that
                    // failed validation; the ack that follows gives the outcome.
                    PanelController.dispatchAck(panel, Acknowledgement.PANEL_PICKED, session, null, null, new ActionDispatcher7(action, (byte) 27), 12);
                    // A missing callback is reported as unavailable and resets the panel, and a
                    // refused pick leaves the panel as it is. Only an invoked callback makes the
                    // result true.
                    if (callback == null) {
                        PanelController.dispatchAck(panel, Acknowledgement.PANEL_PICK_UNAVAILABLE, session, null, null, null, 28);
                        panel.reset();
                    } else if (!panel.canPick(session.sourceId)) {
                        PanelController.dispatchAck(panel, Acknowledgement.PANEL_PICK_REFUSED, session, null, null, null, 28);
                    } else {
                        callback.invoke();
                        z = true;
                    }
                } else {
                    PanelController.dispatchAck(panel, Acknowledgement.PANEL_PICK_STALE_SESSION, session, null, null, null, 28);
                }
                return Boolean.valueOf(z);
        }
    }
}
