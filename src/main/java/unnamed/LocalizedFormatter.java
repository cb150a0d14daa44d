package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step over a matched trigger (Buffer2), as SeparatedFormatter is, under the name Callback3 declares:
 * formats the math expressions it holds for a locale. The result is the step's value, or COROUTINE_SUSPENDED.
 */
public interface LocalizedFormatter {
    Object formatLocalized(Buffer2 buffer, Continuation continuation);
}
