// Stand-in for Compose UI text's SaversKt (the savers of AnnotatedString and its styles) under a made-up name: save, the helper every save step calls for a nested value.
package unnamed;

/**
 * The nested-value save of the text savers (ConverterDispatch): a null value is saved as FALSE,
 * any other value goes through the given saver's save step in the given scope (and a null result
 * of that step is saved as FALSE too).
 */
public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    public static Object save(Object value, SaverSpec saver, ConverterContext scope) {
        Object saved = value == null ? null : saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
