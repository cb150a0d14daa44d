package unnamed;

public final class ThrowingBiConsumer implements DensityProvider {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        FieldKey.of("");
    }

    @Override // unnamed.DensityProvider
    public final void accept(Object arg1, Object arg2) {
        throw StringUtils.errorFor(arg1);
    }
}
