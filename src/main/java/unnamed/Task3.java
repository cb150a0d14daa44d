/*
 * Adds item requests to a CallbackRegistry passed to map, in one of two layouts chosen by the
 * constructor used. Kind 0 registers one entry per element of a plain list, rendered by
 * ItemRenderer. Kind 1 registers index entries from an item snapshot list, rendered by
 * BinderRenderer, and adds a "folder-status" entry when a status model is present. The generic
 * fields are reused per kind with different types, so the casts in map must match the constructor
 * that filled them.
 */
package unnamed;

import java.util.List;

public final class Task3 implements Mapper2 {
    public final byte kind;
    public final int index;
    public final Object items;
    public final Object next;
    public final Object holder;
    public final Mapper2 itemContent;
    public final Object state;
    public final boolean flag;

    /**
     * Kind 1 constructor. items holds the optional StatusModel, next the ItemSnapshotList, holder
     * the ItemBinder and state the TextLayout.
     */
    public Task3(int i, StatusModel statusModel, ItemSnapshotList itemSnapshotList, ItemBinder itemBinder, Mapper2 mapper2, TextLayout textLayout, boolean z) {
        this.kind = 1;
        this.index = i;
        this.items = statusModel;
        this.next = itemSnapshotList;
        this.holder = itemBinder;
        this.itemContent = mapper2;
        this.state = textLayout;
        this.flag = z;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        byte b = this.kind;
        Object obj2 = this.state;
        Object obj3 = this.holder;
        Object obj4 = this.next;
        Object obj5 = this.items;
        switch (b) {
            case 0:
                // Kind 0 reads items as the list, next as the action map, holder as the mutable
                // state and state as the animation cache.
                List list = (List) obj5;
                ActionMap actionMap = (ActionMap) obj4;
                MutableStateValue mutableStateValue = (MutableStateValue) obj3;
                FloatAnimationCache floatAnimationCache = (FloatAnimationCache) obj2;
                CallbackRegistry LazyColumn = (CallbackRegistry) obj;
                // getClass() works as a null check, so a null registry throws NullPointerException
                // before any request is built.
                LazyColumn.getClass();
                DispatchingFunction dispatchingFunction = new DispatchingFunction((byte) 2);
                int size = list.size();
                EventDispatchFunction eventDispatchFunction = new EventDispatchFunction(dispatchingFunction, list, (byte) 0);
                ItemsFunction itemKeyFunction = new ItemsFunction(list, (byte) 0);
                ItemRenderer itemRenderer = new ItemRenderer(list, actionMap, list, this.flag, mutableStateValue, floatAnimationCache, this.index, this.itemContent);
                // One request covers list.size() items, so a 4-element list adds 4 entries. Each
                // entry gets its key from ItemsFunction and its dispatch from
                // EventDispatchFunction over the same list.
                LazyColumn.addRequest(size, eventDispatchFunction, itemKeyFunction, new CallbackHandler(2039820996, true, itemRenderer));
                return UnitValue.INSTANCE;
            default:
                StatusModel statusModel = (StatusModel) obj5;
                ItemSnapshotList itemSnapshotList = (ItemSnapshotList) obj4;
                ItemBinder itemBinder = (ItemBinder) obj3;
                TextLayout textLayout = (TextLayout) obj2;
                CallbackRegistry LazyColumn2 = (CallbackRegistry) obj;
                LazyColumn2.getClass();
                // Keys come from PlaceholderKeyResolver over the snapshot list, so entries keep
                // stable keys as the snapshot changes.
                PlaceholderKeyResolver keyResolver = new PlaceholderKeyResolver(itemSnapshotList, (byte) 0);
                int index = this.index;
                BinderRenderer binderRenderer = new BinderRenderer(itemBinder, itemSnapshotList, index, this.itemContent);
                // index takes the place of the item count that case 0 gets from the list size, and
                // the same value goes to BinderRenderer.
                CallbackRegistry.registerRequest(LazyColumn2, index, keyResolver, new CallbackHandler(-472248297, true, binderRenderer));
                // With a null status model only the item entries are registered. Otherwise the
                // status entry is added after them, sharing the binder and flag.
                if (statusModel != null) {
                    SimpleCallback callback = new SimpleCallback(statusModel, textLayout, itemBinder, this.flag, (byte) 1);
                    CallbackRegistry.addSimpleCallback(LazyColumn2, "folder-status", new CallbackHandler(-103061947, true, callback));
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. items holds the list, next the ActionMap, holder the MutableStateValue
     * and state the FloatAnimationCache.
     */
    public Task3(List list, ActionMap actionMap, boolean z, MutableStateValue mutableStateValue, FloatAnimationCache floatAnimationCache, int i, Mapper2 mapper2) {
        this.kind = 0;
        this.items = list;
        this.next = actionMap;
        this.flag = z;
        this.holder = mutableStateValue;
        this.state = floatAnimationCache;
        this.index = i;
        this.itemContent = mapper2;
    }
}
