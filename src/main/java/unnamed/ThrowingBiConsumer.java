/*
 * Singleton whose encode always throws the exception that StringUtils.errorFor builds from the
 * first argument; the second argument is never read.
 */
package unnamed;

public final class ThrowingBiConsumer implements DensityProvider {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        FieldDescriptor.of("");
    }

    @Override // unnamed.DensityProvider
    public final void encode(Object arg1, Object arg2) {
        throw StringUtils.errorFor(arg1);
    }
}
