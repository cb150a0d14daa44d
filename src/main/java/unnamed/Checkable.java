package unnamed;

/** Parameters of a billing request; isReady tells whether the request was made while the app is in the background. */
public interface Checkable {
    boolean isReady();
}
