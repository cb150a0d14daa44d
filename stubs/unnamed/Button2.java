// Stand-in Compose content: the tier button composable of the merged helper class; nothing draws here.
package unnamed;

/** Merged helper class; only render is written here. */
public final class Button2 {
    private Button2() {
    }

    /** Composable button of a tier; its body is not shown by any caller. */
    public static void render(TierProvider tierProvider, ValueSupplier labelSupplier, Modifier4 modifier,
            boolean singleLine, boolean showDeleteButton, CallbackHandler onClick, Composer2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("Button2.render");
    }
}
