// Stand-in for Compose UI text's SaversKt (the savers of AnnotatedString and its styles) under a made-up name: save, the helper every save step calls for a nested value.
package unnamed;

/**
 * The nested-value save of the text savers (ConverterDispatch): a null value is saved as FALSE,
 * any other value goes through the given saver's save step in the given scope (and a null result
 * of that step is saved as FALSE too).
 */
public final class ConverterRegistry {
    /** The packed value of Color.Unspecified (no colour space, all channels zero). */
    private static final long UNSPECIFIED_COLOR = 0x10L;

    /**
     * Compose's ColorSaver: a colour is saved as its packed long, an unspecified colour as FALSE;
     * restoring FALSE gives the unspecified colour back, any other saved long the colour it packs.
     */
    public static final SaverSpec COLOR = new SaverSpec(
            (scope, value) -> {
                long packed = ((ColorValue2) value).value;
                return packed == UNSPECIFIED_COLOR ? Boolean.FALSE : (Object) Long.valueOf(packed);
            },
            saved -> new ColorValue2(Boolean.FALSE.equals(saved) ? UNSPECIFIED_COLOR : ((Long) saved).longValue()),
            11);

    private ConverterRegistry() {
    }

    public static Object save(Object value, SaverSpec saver, ConverterContext scope) {
        Object saved = value == null ? null : saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
