package unnamed;

/**
 * Supplies the current snippet summary as a StateFlowView.
 */
public interface ExactTextSnippetProvider {
    StateFlowView getSummary();
}
