package unnamed;

/**
 * The value a Callback accepts (Callback.accept). No caller reads a member of it; it is only
 * passed to callbacks and cast to.
 */
public class Payload {
}
