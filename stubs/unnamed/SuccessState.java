// Replacement of androidx.datastore's Data state: the cached value of a DataStore with its hash code, tagged with the version it was read or written at.
package unnamed;

/**
 * A value the store holds (ResultState's tag is its version). hashCode is the value's hash when it
 * was stored, so a later change of a mutable value can be told apart.
 */
public final class SuccessState extends ResultState {
    public final int hashCode;
    public final Object value;

    public SuccessState(int hashCode, int version, Object value) {
        super(version);
        this.hashCode = hashCode;
        this.value = value;
    }
}
