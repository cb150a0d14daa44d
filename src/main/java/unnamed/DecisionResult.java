package unnamed;

/**
 * What the keyword detection decides for the typed trigger: expand a snippet
 * (ExpandTextSnippet), run an action (RunActionWrapper), offer suggestions (SuggestDecision) or
 * ignore it (IgnoreDecision, with the reason).
 */
public interface DecisionResult {
}
