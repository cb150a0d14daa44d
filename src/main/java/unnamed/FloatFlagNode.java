/*
 * Writes its float and flag into layout parent data. It reuses incoming LayoutParentData, or makes
 * a new one when the input is null or of another type.
 */
package unnamed;

public final class FloatFlagNode extends ModifierNode implements SuspendTransform {
    public float floatValue;
    public boolean flagValue;

    @Override
    public final Object transform(DensityConverter density, Object o) {
        LayoutParentData data;
        if (o instanceof LayoutParentData) {
            data = (LayoutParentData) o;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutParentData();
        }

        // Any weight and fill already set on reused data are overwritten.
        data.weight = floatValue;
        data.fill = flagValue;

        return data;
    }
}
