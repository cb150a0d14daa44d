package unnamed;

/**
 * How one paste through the clipboard ended: Confirmed (the text landed, with the paragraph form it
 * landed in) or PasteResult (the paste was stale or refused, with the reason).
 */
public interface PasteOutcome {
}
