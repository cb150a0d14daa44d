/*
 * Named pair of RulerSets, one for the minimum and one for the maximum; toString returns just the
 * name.
 */
package unnamed;

public final class ScaleRange
implements ProviderHolder {
    public final String label;
    public final RulerSet minValue;
    public final RulerSet maxValue;

    public ScaleRange(String name) {
        RulerSet scaleValue;
        this.label = name;
        this.minValue = scaleValue = new RulerSet(name);
        // For example, the name Width gives RulerSets named Width and Width maximum.
        String maximumName = name.concat(" maximum");
        this.maxValue = scaleValue = new RulerSet(maximumName);
    }

    public final String toString() {
        return this.label;
    }
}
