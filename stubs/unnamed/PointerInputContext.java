// Stand-in for Compose's PointerInputScope under another made-up name (see PointerInputScope).
package unnamed;

public interface PointerInputContext extends PointerInputScope {
}
