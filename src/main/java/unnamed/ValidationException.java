/*
 * An unchecked exception that carries a message and the Owner it was raised for.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public final Owner origin;

    public ValidationException(Owner owner, String msg) {
        super(msg);
        this.origin = owner;
    }
}
