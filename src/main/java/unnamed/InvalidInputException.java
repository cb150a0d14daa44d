/*
 * An IllegalArgumentException subclass that carries only a message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException
{
    public InvalidInputException(final String s) {
        super(s);
    }
}
