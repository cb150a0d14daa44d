package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import sen.typinghero.database.Action;

/**
 * The action side of the matching queue's scan step (SuspendTask5 kind 0): the typed candidates
 * that are keywords of the macros table, as TriggerMatchSummaries' exact action matches.
 */
public final class ActionTriggerLookup {
    private ActionTriggerLookup() {
    }

    /**
     * The exact action matches of the candidates (find), read on the IO dispatcher; it suspends
     * until they are read.
     */
    public static Object exactActionMatches(List candidates, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> find(candidates), continuation);
    }

    /**
     * For each candidate, in the order given, the enabled action of its keyword (the keyword as
     * typed, else its folded form, as snippets are looked up) makes one CandidateEntry: the
     * candidate, an exact match, and the action's id, keywords and type (a SnippetResult, as a
     * panel pick carries it). A candidate with no action, a disabled action, or an action whose
     * stored code is of no known type (the trigger search leaves those out too) gives none.
     */
    public static ArrayList find(List candidates) {
        ActionRepository repository = (ActionRepository) AppSettings.actionRepository.getValue();
        ArrayList matches = new ArrayList();
        for (Object item : candidates) {
            TriggerCandidate candidate = (TriggerCandidate) item;
            SnippetResult result = result(repository.findByKeywordOrNormalized(candidate.rawText));
            if (result != null) {
                matches.add(new CandidateEntry(candidate, PositionDetail.EXACT, result));
            }
        }
        return matches;
    }

    /**
     * An action as a match carries it (its id, keywords and type); null for no action, a disabled
     * one, or one whose stored code is of no known type. Quick access's actions category lists by it too.
     */
    public static SnippetResult result(Action action) {
        PositionSet type = action != null && action.getEnabled() ? PositionSet.fromCode(action.getActivity()) : null;
        return type == null ? null : new SnippetResult(action.getId(), action.getKeyword(), action.getNormalizedKeyword(), type);
    }
}
