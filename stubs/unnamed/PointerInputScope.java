// Stand-in for Compose's PointerInputScope (the receiver of a pointerInput block: size, view configuration, awaitPointerEventScope) under its own name: the type the pointer handlers receive and pass on; no pointer events are delivered here.
package unnamed;

public interface PointerInputScope {
}
