// Stand-in for Compose Material3's drag-handle box of ModalBottomSheet (the box, with the sheet's click and semantics modifier, that holds the sheet's dragHandle slot) under a made-up name: nothing is drawn; the slot is composed with the caller's composer.
package unnamed;

public final class DragHandle {
    /** A static the sheet body reads before it lays out its column; it carries no value here. */
    public static final int marker = 0;

    private DragHandle() {
    }

    /** Box(modifier) { content() }: composes the drag handle slot; the modifier is not applied here. */
    public static void render(Modifier4 modifier, CallbackHandler content, Composer2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
