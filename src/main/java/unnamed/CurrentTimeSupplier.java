/*
 * Function-reference wrapper whose get() returns System.currentTimeMillis() as a boxed Long on
 * each call; CURRENT_TIME is the shared instance.
 */
package unnamed;

public final class CurrentTimeSupplier extends FunctionReferenceBase implements ValueSupplier {
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return System.currentTimeMillis();
    }
}
