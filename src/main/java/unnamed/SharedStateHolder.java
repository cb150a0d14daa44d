package unnamed;

public final class SharedStateHolder implements Provider4 {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
    /**
     * The ExperimentFlags instance is built once, when this class loads, and both methods read it.
     */
    public final FlagValuesHolder.OfInstance lazyValue = new FlagValuesHolder.OfInstance(new ExperimentFlags());

    // Touches the shared holder so its value is created and checked.
    public static void prime() {
        ExperimentFlags flags = (ExperimentFlags) INSTANCE.lazyValue.value;
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.lazyValue.value;
    }
}
