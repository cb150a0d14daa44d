/*
 * Copies the current drag progress into a graphics layer's alpha each time it is applied. Both
 * modes set alpha from state.progress; mode 0 first fails fast on a null layer.
 */
package unnamed;

public final class ProgressSetter implements Mapper2 {

    public final byte mode;
    public final DragState state;

    public ProgressSetter(DragState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        DragState state = this.state;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        switch (mode) {
            case 0:
                graphicsLayerState.getClass();
                // progress holds a Number and is converted to float, so any numeric type works.
                graphicsLayerState.setAlpha(((Number) state.progress.getValue()).floatValue());
                break;
            default:
                graphicsLayerState.setAlpha(((Number) state.progress.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
