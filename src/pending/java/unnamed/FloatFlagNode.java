package unnamed;

public final class FloatFlagNode extends ModifierNode implements SuspendTransform {
    public float floatValue;
    public boolean flagValue;

    @Override
    public final Object transform(DensityConverter density, Object o) {
        LayoutNodeData data;
        if (o instanceof LayoutNodeData) {
            data = (LayoutNodeData) o;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutNodeData();
        }

        data.floatValue = floatValue;
        data.flagValue = flagValue;

        return data;
    }
}
