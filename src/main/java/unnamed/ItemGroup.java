/*
 * Pairs an owner and an index with a fresh, initially empty item list per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final GroupOwner owner;
    public final int index;
    public final ArrayList items;

    public ItemGroup(GroupOwner owner, int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList<>();
    }
}
