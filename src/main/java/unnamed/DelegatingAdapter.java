/*
 * Final BaseAdapter2 subclass that only passes its AdapterSource to the superclass.
 */
package unnamed;

public final class DelegatingAdapter extends BaseAdapter2 {
    public DelegatingAdapter(AdapterSource source) {
        super(source);
    }
}
