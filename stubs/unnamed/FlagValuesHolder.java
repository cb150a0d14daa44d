// Stand-in for a Play services flag supplier singleton (a Suppliers.ofInstance holder around the flag values, not rebuilt).
package unnamed;

/**
 * The shared supplier of FlagValues: supplier.value is the one FlagValues instance, made when
 * the class loads.
 */
public final class FlagValuesHolder {
    public static final FlagValuesHolder INSTANCE = new FlagValuesHolder();
    public final OfInstance supplier = new OfInstance(new FlagValues());

    /** A supplier that always hands out the instance it was built with. */
    public static final class OfInstance {
        public final Object value;

        public OfInstance(Object value) {
            this.value = value;
        }
    }
}
