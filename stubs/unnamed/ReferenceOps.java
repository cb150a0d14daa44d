// Replacement of library internals: the remaining single-method roles of the merged MultiModeHelper (a colour transfer curve and its inverse, and a suspend step over a TextEditBuffer).
package unnamed;

import kotlin.coroutines.Continuation;

/** The roles of MultiModeHelper that none of its other interfaces declare. */
public interface ReferenceOps {
    /** A transfer curve: encoded value for f. */
    float encodeValue(float f);

    /** The inverse of encodeValue. */
    float decodeValue(float f);

    /** Suspend call over the buffer; the continuation receives the result. */
    Object resolveSuspend(TextEditBuffer buffer, Continuation continuation);
}
