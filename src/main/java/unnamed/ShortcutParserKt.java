package unnamed;

/**
 * Composables and helpers under one facade name. Only the members that callers in the tree use
 * are here.
 */
public final class ShortcutParserKt {
    private ShortcutParserKt() {
    }

    /**
     * A sheet with two actions (the first and the second callback) in the given modifier
     * (ComposableDispatcher kind 20 restarts it). Its body is not in the tree; nothing is
     * composed.
     */
    public static void drawSheet(ValueSupplier first, ValueSupplier second, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * A button with an icon, a name and a label (LazyBodyFunction kind 1 restarts it; bit n of
     * defaults set: parameter n omitted). Its body is not in the tree; nothing is composed.
     */
    public static void drawLabeledButton(int changed, byte defaults, Composer2 composer, ValueSupplier onClick, Icon2 icon,
            Modifier4 modifier, String name, String label, boolean enabled) {
    }

    /**
     * The element's number as a Long (kotlinx's jsonPrimitive.long): an element that is not a
     * primitive is an IllegalArgumentException, content that is not a whole number a
     * NumberFormatException.
     */
    public static long jsonToLong(JsonValue element) {
        if (!(element instanceof JsonPrimitive)) {
            String kind = element == null ? "null" : element.getClass().getSimpleName();
            throw new IllegalArgumentException("Element " + kind + " is not a JsonPrimitive");
        }
        return kotlinx.serialization.json.JsonElementKt.getLong(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((JsonPrimitive) element).getContent()));
    }

    /** stringResource(id) (ErrorBanner); StringResources reads it. */
    public static String getStringRes(int id, Composer2 composer) {
        return StringResources.getStringRes(id, composer);
    }

    /**
     * Material3's path of a RoundedPolygon (its toPath with no start angle, not repeated, closed):
     * the path is emptied, then takes the polygon's cubics one after another from the first one's
     * start anchor, and is closed. The pivot (the polygon's centre) only matters for a start
     * angle, which the callers leave at 0.
     */
    public static void drawPath(TransactionKey path, java.util.List cubics, float pivotX, float pivotY) {
        path.reset();
        boolean first = true;
        for (Object item : cubics) {
            androidx.graphics.shapes.Cubic cubic = (androidx.graphics.shapes.Cubic) item;
            if (first) {
                path.moveTo(cubic.getAnchor0X(), cubic.getAnchor0Y());
                first = false;
            }
            path.curveTo(cubic.getControl0X(), cubic.getControl0Y(), cubic.getControl1X(), cubic.getControl1Y(),
                    cubic.getAnchor1X(), cubic.getAnchor1Y());
        }
        path.close();
    }
}
