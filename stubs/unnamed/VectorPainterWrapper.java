// Stand-in for Compose's VectorPainter: the painter of an ImageVector (its built node tree and the
// cache state it draws through); nothing is drawn here.
package unnamed;

public class VectorPainterWrapper extends IconPainter {
    public final Object root;
    public final Object hostState;

    public VectorPainterWrapper(Object root, Object hostState) {
        this.root = root;
        this.hostState = hostState;
    }
}
