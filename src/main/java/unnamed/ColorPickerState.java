package unnamed;

/**
 * The state of the color picker's hue slider (TaskLambda kind 2 writes it when the slider moves):
 * the hue in degrees (0 to 360), whether the user has changed it, and the two texts shown beside
 * the slider, the picked colour as "#RRGGBB" and the hue's value.
 */
public final class ColorPickerState {
    /**
     * The state's Saver, which rememberSaveable would take (ContentLambda4 kind 0 loads it and does
     * not use it). No Saver is built in the tree, so it is null, as StyleKeys.store.
     */
    public static final RecordStore saver = null;

    /** The hue in degrees, 0 to 360. */
    public final FloatPayload hue;
    /** Set once the user has changed the hue. */
    public boolean edited;
    /** The picked colour as "#RRGGBB" (the fully saturated, fully bright colour of the hue). */
    public final MutableStateValue hexText;
    /** The hue's value as the slider's label shows it, with one decimal. */
    public final MutableStateValue labelText;

    public ColorPickerState(float initialHue) {
        float hue = NumberClamp.clampFloat(initialHue, 0.0f, 360.0f);
        this.hue = new FloatPayload(hue);
        int rgb = Renderer.getColorRedOrAlpha(SizeModifiers.hueColor(hue)) & 0xFFFFFF;
        this.hexText = new MutableFlag2("#" + StringUtils2.padStart(6, Integer.toString(rgb, 16)).toUpperCase(java.util.Locale.ROOT), null);
        this.labelText = new MutableFlag2(StringUtils2.formatDecimal(1, hue), null);
    }

    /** The value the slider's label shows: the current hue in degrees. */
    public float currentLabel() {
        return this.hue.getFloatValue();
    }
}
