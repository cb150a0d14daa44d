/*
 * Adds nothing to BaseAdapter2; its constructor only passes the AdapterSource up.
 */
package unnamed;

public final class ForwardingAdapter extends BaseAdapter2 {
    public ForwardingAdapter(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
