/*
 * One-argument callback whose mode decides what is done with a captured supplier and the argument.
 * Most modes call the supplier only for its side effect and return the unit value. Modes 2 and 9
 * set the supplied number as a layer's alpha, and mode 3 draws a rectangle in the supplied color.
 * Modes 13 to 15 return the supplied value itself, and any mode above 16 clamps it into progress
 * range info on the receiver.
 */
package unnamed;

public final class MultiActionTask implements Mapper2 {
    public final byte mode;
    public final ValueSupplier value;

    public MultiActionTask(ValueSupplier value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object map(Object p) {
        final UnitValue unit;
        Object supplied;

        switch (this.mode) {
            case 0: {

                // The cast still runs though its result is unused, so an argument of another type
                // throws ClassCastException; the same holds for every branch that casts.
                RuntimeException error = (RuntimeException) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }

            case 1: {

                ChangeEvent host = (ChangeEvent) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }

            case 2: {
                GraphicsLayerState layer = (GraphicsLayerState) p;
                supplied = this.value.get();

                // The supplier must give a Number; its float value becomes the alpha.
                layer.setAlpha(((Number) supplied).floatValue());
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 3: {

                ContainerProvider container = (ContainerProvider) p;
                supplied = this.value.get();

                // Only the color comes from the supplier, and it must be a Color2; every other
                // argument is fixed.
                ContainerProvider.drawRectColorDefaults(container, ((Color2) supplied).value, 0L, 0L, null, 126);

                unit = UnitValue.INSTANCE;
                return unit;
            }

            case 4: {
                ChangeEvent host = (ChangeEvent) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 5: {
                PressMode pressMode = (PressMode) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 6: {

                TouchPoint touch = (TouchPoint) p;

                this.value.get();
                UnitValue result = UnitValue.INSTANCE;
                return result;
            }

            case 7: {
                ChangeEvent host = (ChangeEvent) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 8: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean run = ((Boolean) p).booleanValue();
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 9: {

                GraphicsLayerState layer = (GraphicsLayerState) p;

                // Unlike mode 2, a compositing strategy is set before the alpha is applied.
                layer.setCompositingStrategy(2);
                supplied = this.value.get();
                layer.setAlpha(((Number) supplied).floatValue());

                unit = UnitValue.INSTANCE;
                return unit;
            }

            case 10: {
                ErrorInfo info = (ErrorInfo) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 11: {
                Conversation conv = (Conversation) p;
                this.value.get();
                UnitValue result = UnitValue.INSTANCE;
                return result;
            }
            case 12: {
                ChangeEvent holder = (ChangeEvent) p;
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }

            case 13: {
                Database database = (Database) p;
                supplied = this.value.get();

                // The supplied value is returned as is instead of the unit value.
                return supplied;
            }

            case 14: {
                supplied = this.value.get();

                return supplied;
            }
            case 15: {

                DensityConverter density = (DensityConverter) p;

                supplied = this.value.get();
                // The result must be a VelocityValue or the cast fails.
                return (VelocityValue) supplied;
            }

            case 16: {
                boolean q = ((Boolean) p).booleanValue();
                this.value.get();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            default: {

                ActionListener2 receiver = (ActionListener2) p;

                supplied = this.value.get();
                // A NaN supply becomes null and then counts as 0; any other supply must be a Float
                // for this cast.
                Float progress = (Float) (Float.isNaN(((Number) supplied).floatValue()) ? null : supplied);

                float clamped;
                float lowerBounded;

                if (progress != null) {
                    clamped = progress.floatValue();
                } else {
                    clamped = 0.0f;
                }

                // Clamps into 0 to 1: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.35 is kept.
                lowerBounded = clamped < 0.0f ? 0.0f : clamped;
                clamped = lowerBounded > 1.0f ? 1.0f : lowerBounded;

                // The range info always covers 0 to 1, matching the clamp.
                SnippetWriter.setRangeInfo(receiver, new ProgressRangeInfo(clamped, 0, new ValueRange(0.0f, 1.0f)));

                unit = UnitValue.INSTANCE;
                return unit;
            }
        }
    }
}
