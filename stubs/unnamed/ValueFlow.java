// Replacement of kotlinx.coroutines.flow.MutableStateFlow under a second made-up name, handing on to the served state flow.
package unnamed;

/** A MutableStateFlow (see MutableStateFlow): the same served state flow under the name some callers use. */
public class ValueFlow extends MutableStateFlow {
    public ValueFlow(Object initialValue) {
        super(initialValue);
    }
}
