/*
 * Hands its source to ProcessorBase and adds no behavior of its own.
 */
package unnamed;

public final class ProcessorWrapper extends ProcessorBase
{
    public ProcessorWrapper(final ProcessorSource source) {
        super(source);
    }
}
