/*
 * Callback interface that reports, by integer position, that an item was removed or selected.
 */
package unnamed;

public interface IndexListener {
    void onItemRemoved(int i);

    void onItemSelected(int i);
}
