package unnamed;

/**
 * The case state carried from one part of an expansion to the next (SnippetText.applyCase): whether
 * the first letter has been reached already.
 */
public final class CaseState {
    public boolean firstLetterSeen;
}
