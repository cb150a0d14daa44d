/*
 * Thin adapter subclass that only passes its source up to BaseAdapter2.
 */
package unnamed;

public final class ConstraintWrapper extends BaseAdapter2 {
    public ConstraintWrapper(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
