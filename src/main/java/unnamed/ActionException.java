package unnamed;

/** An accessibility action through the input method failed; the action counts as not handled. */
public class ActionException extends RuntimeException {
    public ActionException(String message) {
        super(message);
    }
}
