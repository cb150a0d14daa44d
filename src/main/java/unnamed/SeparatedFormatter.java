package unnamed;

/**
 * A suspend step over a matched trigger (Buffer2): formats the numbers it holds with one
 * separator style; VariantHelper's kinds use "space" or "comma". The result is the step's value,
 * or COROUTINE_SUSPENDED.
 */
public interface SeparatedFormatter {
    Object joinWithSeparator(Buffer2 buffer2, ChainedContinuation2 cont);
}
