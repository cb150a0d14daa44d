package unnamed;

/**
 * Being abstract, this cannot be instantiated. Both defaults are built once, when the class loads.
 */
public abstract class PreferenceDefaults {
    public static final TimelineLambda FIRST_DEFAULT = new TimelineLambda((byte) 21);
    public static final PeerSetLambda SECOND_DEFAULT = new PeerSetLambda((byte) 8);
}
