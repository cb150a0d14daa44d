package unnamed;

/**
 * Text helpers of the replacement pipeline.
 */
public final class EditPipeline {
    private EditPipeline() {
    }

    /**
     * The text with each no-break space (U+00A0) as a plain space. Fields such as web editors
     * report typed spaces as no-break spaces, so texts are compared in this form.
     */
    public static String normalizeNbsp(String text) {
        return text.replace('\u00A0', ' ');
    }
}
