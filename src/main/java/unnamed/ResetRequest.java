package unnamed;

/**
 * A settings-screen action without data (NavigationAction kind 27), branched on by its class.
 */
public class ResetRequest extends SharePreparedBase {

    public static final ResetRequest INSTANCE = new ResetRequest();

    private ResetRequest() {
    }

    @Override
    public String toString() {
        return "ResetRequest";
    }
}
