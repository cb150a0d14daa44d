// Stand-in for a Compose column item composable (in a column scope: a text, a modifier, a size, a shape, two colours and a content slot) under a made-up name, as ComposableCallLambda kind 1 restarts it: its body is not in the tree; nothing is composed under the composer stand-in. Under the same name ContentRenderer4 passes a value of this type on as its content padding; nothing reads it.
package unnamed;

public final class ColumnContent {
    private ColumnContent() {
    }

    /** The column item; nothing is drawn. */
    public static void render(ColumnScope2 scope, String text, Modifier4 modifier, float size, ShapeScheme shape,
            long firstColor, long secondColor, CallbackHandler content, Composer2 composer, int changed) {
    }
}
