package unnamed;

/** A result that carries the token of the pending input it answers (FailedToken). */
public interface TokenProvider {
    long getToken();
}
