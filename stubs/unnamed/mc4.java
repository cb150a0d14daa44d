// Stand-in for Compose's LazyListState under an old shrunk name (the state of the reorderable list that the drag-and-drop modifier and the list updates scroll); the tree's LazyListState stand-in TextLayout under this name (it measures nothing, so it keeps only the first visible item and the offset into it).
package unnamed;

import kotlin.jvm.functions.Function2;

public class mc4 extends TextLayout {
    /** canScrollBackward: the list is not at its top. */
    public boolean b() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    /**
     * scroll(priority, block) with the caller's continuation: runs the suspend block with this
     * state as its scroll scope. Nothing else mutates this stand-in, so the priority is not
     * compared.
     */
    public Object d(DispatcherKind priority, Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    /** requestScrollToItem(index, offset): moves the list to item index, offset px into it. */
    public void l(int index, int offset) {
        setPosition(index, offset);
    }
}
