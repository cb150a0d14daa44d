/*
 * Abstract SerializationException subclass that only forwards its message to the superclass.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class NamedDescriptorBase extends SerializationException {

    public NamedDescriptorBase(final String message) {
        super(message);
    }

}
