package unnamed;

public abstract class Dispatchers {

    public static final CandidateFinder DEFAULT_CONFIG = CandidateFinder.instance;

    static {
        // Reading the field makes sure SharedConstants is initialized.
        int i = SharedConstants.value;
    }
}
