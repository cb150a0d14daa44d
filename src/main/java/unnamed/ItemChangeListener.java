/*
 * Callbacks for an item inserted, removed or scaled at a list position.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemInserted(int position);

    void onItemRemoved(int position);

    void onItemScaled(int position, float scaleFactor);
}
