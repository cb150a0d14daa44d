package unnamed;

/**
 * Abstract failure type carrying only a message. It adds nothing to SerializationFailure.
 */
public abstract class NamedDescriptorBase extends SerializationFailure {

    public NamedDescriptorBase(final String message) {
        super(message);
    }

}
