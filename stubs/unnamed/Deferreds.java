// Replacement of compiler output: string-building steps that R8 outlined from Kotlin toString and string templates, and outlined Compose string-resource reads, under a made-up name.
package unnamed;

/**
 * Outlined pieces of generated toString code, string-resource reads in a replace group, and a
 * cast to Throwable. The other Compose helpers that share this name are not written.
 */
public final class Deferreds {
    private Deferreds() {
    }

    /** builder + value + suffix, e.g. the last field of a data class and its ")". */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + first + second + third. */
    public static String appendAndToString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** A string resource read inside a replace group: startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String groupedString(Composer2 composer, int key, int id, Composer2 resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.endReplaceGroup(isNode);
        return text;
    }

    public static String groupStringResource(Composer2 composer, int key, int id, Composer2 resourceComposer, boolean isNode) {
        return groupedString(composer, key, id, resourceComposer, isNode);
    }

    public static String n(Composer2 composer, int key, int id, Composer2 resourceComposer, boolean isNode) {
        return groupedString(composer, key, id, resourceComposer, isNode);
    }

    /** The value as the unchecked exception it is (a failure that FieldMap found while preparing). */
    public static RuntimeException toThrowable(Object value) {
        return (RuntimeException) value;
    }

    /**
     * The end of a DrawScope.withTransform block (its finally): the draw context's canvas is
     * restored and its size set back to what it was before the block.
     */
    public static void release(MultiStore drawContext, long previousSize) {
        drawContext.getCallbackC().restore();
        drawContext.setSize(previousSize);
    }
}
