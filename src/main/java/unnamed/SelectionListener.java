/*
 * Callback with separate select and dismiss handlers, each receiving a Consumer3.
 */
package unnamed;

public interface SelectionListener {
    void onSelect(Consumer3 consumer3);

    void onDismiss(Consumer3 consumer3);

}
