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
            Action action = repository.findByKeywordOrNormalized(candidate.rawText);
            PositionSet type = action != null && action.getEnabled() ? PositionSet.fromCode(action.getActivity()) : null;
            if (type != null) {
                matches.add(new CandidateEntry(candidate, PositionDetail.EXACT,
                        new SnippetResult(action.getId(), action.getKeyword(), action.getNormalizedKeyword(), type)));
            }
        }
        return matches;
    }
}
