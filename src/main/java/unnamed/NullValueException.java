/*
 * Subtype of NullPointerException with only the implicit no-argument constructor, so its message
 * is null.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
