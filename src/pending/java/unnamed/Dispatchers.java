package unnamed;

public abstract class Dispatchers {

    public static final CoroutineDispatcherType DEFAULT_CONFIG = CoroutineDispatcherType.instance;

    static {
        // Reading the field makes sure SharedConstants is initialized.
        int i = SharedConstants.value;
    }
}
