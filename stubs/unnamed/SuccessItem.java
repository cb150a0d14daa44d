// Replacement of RevenueCat's internal Result.Error (a failed outcome carrying its error), under
// the name its callers give it.
package unnamed;

/** The failed outcome of a call: value is the error (an ErrorInfo where the callers read it). */
public final class SuccessItem implements ResultItem {
    public final Object value;

    public SuccessItem(Object value) {
        this.value = value;
    }
}
