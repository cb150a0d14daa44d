// Stand-in for the shapes of items in a group of rows (first, middle, last: the outer corners rounded) under a made-up name: the position of the item is kept as its shape, nothing is drawn.
package unnamed;

public final class ItemShapes {
    private ItemShapes() {
    }

    /** The shape of item index of count items. */
    public static ItemShape itemShape(int index, int count, Composer2 composer, int changed) {
        return new ItemShape(index, count);
    }

    /** An item's place in its group; shape is what the rows are given. */
    public static final class ItemShape {
        public final int index;
        public final int count;
        public final ItemShape shape;

        public ItemShape(int index, int count) {
            this.index = index;
            this.count = count;
            this.shape = this;
        }

        public boolean isFirst() {
            return index == 0;
        }

        public boolean isLast() {
            return index == count - 1;
        }
    }
}
