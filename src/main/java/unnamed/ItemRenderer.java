package unnamed;

import java.util.List;

/**
 * The item content of the list that Task3 kind 0 registers (over a list, its action map, a flag,
 * a state value, an animation cache, an index and the item content). Nothing in the tree builds
 * Task3 kind 0, and nothing shows what an item draws, so the content throws.
 */
public final class ItemRenderer implements QuadFunction {
    public final List list;
    public final ActionMap actionMap;
    public final List items;
    public final boolean flag;
    public final MutableStateValue state;
    public final FloatAnimationCache animationCache;
    public final int index;
    public final Mapper2 itemContent;

    public ItemRenderer(List list, ActionMap actionMap, List items, boolean flag, MutableStateValue state, FloatAnimationCache animationCache, int index, Mapper2 itemContent) {
        this.list = list;
        this.actionMap = actionMap;
        this.items = items;
        this.flag = flag;
        this.state = state;
        this.animationCache = animationCache;
        this.index = index;
        this.itemContent = itemContent;
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRenderer: Task3 kind 0 is built nowhere and its item content is not in the tree");
    }
}
