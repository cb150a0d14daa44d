/*
 * Adapter subclass that adds nothing and passes its source straight to BaseAdapter2's constructor.
 */
package unnamed;

public final class WrappedSource extends BaseAdapter2 {
    public WrappedSource(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
