// Replacement of RevenueCat's internal Result.Success (a successful outcome carrying its value),
// under the name its callers give it.
package unnamed;

/** The successful outcome of a call: value is the result. */
public final class PipelineEntry implements ResultItem {
    public final Object value;

    public PipelineEntry(Object value) {
        this.value = value;
    }
}
