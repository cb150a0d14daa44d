/*
 * Adds nothing of its own and passes its message straight to NamedDescriptorBase.
 */
package unnamed;

public final class WrappedErrorException extends NamedDescriptorBase {
    public WrappedErrorException(String message) {
        super(message);
    }
}
