package unnamed;

/**
 * Supplies the current snippet summary as a flow.
 */
public interface ExactTextSnippetProvider {
    ActionHandler5 getSummary();
}
