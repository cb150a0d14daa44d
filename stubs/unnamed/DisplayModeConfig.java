// Replacement of a Compose internal under a made-up name: a node that holds two modifiers, which
// SwitchedLambda kind 17 (an init block nothing in the tree builds) sets from two suppliers and
// applies. Only the members that kind calls.
package unnamed;

public final class DisplayModeConfig {
    private Object firstScheme = ColorScheme2.DEFAULT;
    private Object secondScheme = ColorScheme2.DEFAULT;

    public Object getFirstScheme() {
        return firstScheme;
    }

    public void setFirstScheme(Object scheme) {
        this.firstScheme = scheme;
    }

    public Object getSecondScheme() {
        return secondScheme;
    }

    public void setSecondScheme(Object scheme) {
        this.secondScheme = scheme;
    }

    public void applyFirstScheme(Object scheme) {
        throw new UnsupportedOperationException("DisplayModeConfig.applyFirstScheme: what applying the modifier does is not shown in the tree");
    }

    public void applySecondScheme(Object scheme) {
        throw new UnsupportedOperationException("DisplayModeConfig.applySecondScheme: what applying the modifier does is not shown in the tree");
    }
}
