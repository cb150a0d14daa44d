// Replacement of compiler output: the exception that R8 outlined for an element met where none can be (ImmutableArrayMap's build over an empty list), under a made-up name.
package unnamed;

import java.util.Iterator;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /**
     * The exception the caller throws when the iterator has an element. Nothing in the tree shows
     * more than that such an element is unexpected.
     */
    public static UnsupportedOperationException unexpectedElement(Iterator iterator) {
        return new UnsupportedOperationException("Unexpected element in an empty source");
    }
}
