package unnamed;

import java.util.function.Consumer;

/**
 * Rejects every input: null ends in a NullPointerException, anything else a ClassCastException.
 */
public final class NullCheckConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            // Reading the field initialises its class before failing.
            Object instance = TaggedIdentifier.INSTANCE;
            throw null;
        }
        throw new ClassCastException();
    }
}
