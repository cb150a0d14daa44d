package unnamed;

/** A CSV file whose content cannot be imported, such as a row whose column count differs from the header's. */
public final class InvalidCsvException extends RuntimeException {
    public InvalidCsvException(String message) {
        super(message);
    }
}
