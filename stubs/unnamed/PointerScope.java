// Stand-in for Compose's PointerInputScope under another made-up name (see PointerInputScope).
package unnamed;

public interface PointerScope extends PointerInputScope {
}
