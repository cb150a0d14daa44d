// Stand-in Compose: the remembered drag-handle state of a reorderable list row under a made-up name; nothing shows what it holds, so remembering one throws.
package unnamed;

public final class DragHandles {
    private DragHandles() {
    }

    public static Object rememberHandle(EventSender dragState, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("drag handle state is not rebuilt");
    }
}
