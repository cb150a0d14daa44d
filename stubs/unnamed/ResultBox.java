// Replacement of the Kotlin runtime: kotlin.Result in its boxed form (Result.box-impl), whose value field Java cannot read.
package unnamed;

import java.io.Serializable;

/** A boxed Result: value is the success value, or a kotlin.Result.Failure holding the exception. */
public final class ResultBox implements Serializable {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
