// Replacement of a Compose colors/values holder under a made-up name: the value for on and the value for off (SemanticsMerger kind 26 picks by the flag).
package unnamed;

public final class TogglePair {
    public final Object on;
    public final Object off;

    public TogglePair(Object on, Object off) {
        this.on = on;
        this.off = off;
    }
}
