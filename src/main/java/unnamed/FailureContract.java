package unnamed;

/** An outcome that may be a failure with its exception (Failure3). */
public interface FailureContract {
}
