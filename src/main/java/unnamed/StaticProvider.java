package unnamed;

/**
 * Suppliers that capture nothing, chosen by kind. Kind 19: the view model factory of
 * MainActivity2's speedViewModel$delegate, which makes a SpeedViewModel. Kind 29
 * (CoroutineUtils.staticProvider): nothing in the code shows what it supplies, so it throws.
 */
public final class StaticProvider implements ValueSupplier {
    public final byte kind;

    public StaticProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19: {
                TagKey builder = new TagKey((byte) 1);
                builder.addFactory(ClassReferences.of(SpeedViewModel.class), args -> new SpeedViewModel());
                return builder.build();
            }
            default:
                throw new UnsupportedOperationException("StaticProvider kind " + this.kind + ": body not recovered");
        }
    }

    public final Object get2() {
        return get();
    }
}
