package unnamed;

/** A failure of storing data, with its kind (KeywordStorageFailure). */
public interface StorageFailureType {
}
