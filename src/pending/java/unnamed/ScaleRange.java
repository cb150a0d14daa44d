package unnamed;

public final class ScaleRange
implements ProviderHolder {
    public final String label;
    public final ScaleValue minValue;
    public final ScaleValue maxValue;

    public ScaleRange(String name) {
        ScaleValue scaleValue;
        this.label = name;
        this.minValue = scaleValue = new ScaleValue(name);
        // The max value is named after the label plus " maximum", so "Zoom" gives "Zoom maximum".
        String maximumName = name.concat(" maximum");
        this.maxValue = scaleValue = new ScaleValue(maximumName);
    }

    public final String toString() {
        return this.label;
    }
}
