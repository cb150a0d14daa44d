/*
 * Passes its AdapterSource to BaseAdapter2 and adds no behavior of its own.
 */
package unnamed;

public final class ScopedWrapper extends BaseAdapter2 {
    public ScopedWrapper(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
