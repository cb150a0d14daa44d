// Replacement of material-color-utilities' Score.ScoredHCT (a color with its ranking score) under
// the name its callers use; only the members they call.
package unnamed;

/**
 * A candidate color and its score; SnippetUi ranks the candidates by score, highest first
 * (SortOrder 27), before picking colors whose hues lie far enough apart.
 */
public final class HueCandidate {
    public final Hct color;
    public final double score;

    public HueCandidate(Hct color, double score) {
        this.color = color;
        this.score = score;
    }
}
