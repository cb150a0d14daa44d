package unnamed;

/**
 * The admission of a scan result that is put off rather than accepted, rejected or skipped
 * (DispatchedEffect kind 2 logs it as input decision 4); the result is looked at again later.
 */
public final class DeferDecision implements StateHolder2 {
    @Override
    public final String toString() {
        return "Defer";
    }
}
