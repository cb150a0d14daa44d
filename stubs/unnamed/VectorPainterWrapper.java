// Stand-in for Compose's VectorPainter: the painter of an ImageVector (its built node tree and the
// cache state it draws through); nothing is drawn here.
package unnamed;

public class VectorPainterWrapper extends IconPainter {
    public final Object root;
    public final Object hostState;

    /** The painter's size in pixels (a SizeUtils), the vector's default size at the density. */
    public final MutableState sizeState = StateFactory.mutableStateOf(new SizeUtils(0L));
    /** Whether the vector is mirrored in a right-to-left layout. */
    public final MutableState autoMirrorState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The component that holds the node tree with its name, tint and viewport. */
    public final VectorComponent vector;

    public VectorPainterWrapper(Object root, Object hostState) {
        this.root = root;
        this.hostState = hostState;
        this.vector = new VectorComponent(root);
    }

    /** The size set in sizeState (Compose's VectorPainter.intrinsicSize). */
    @Override
    public long getIntrinsicSize() {
        return ((SizeUtils) sizeState.getValue()).packed;
    }

    /**
     * Compose's VectorComponent: the root group of the vector's nodes, its name, the tint filter
     * (a TintFilter, or null for none) and the viewport size (a SizeUtils) the nodes are scaled from.
     */
    public static final class VectorComponent {
        public final Object root;
        public String name = "";
        public final MutableState colorFilterState = StateFactory.mutableStateOf(null);
        public final MutableState viewportSizeState = StateFactory.mutableStateOf(new SizeUtils(0L));

        public VectorComponent(Object root) {
            this.root = root;
        }
    }
}
