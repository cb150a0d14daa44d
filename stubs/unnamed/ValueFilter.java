// Replacement of a stream filter of EvalEx's COALESCE function (FirstNonNullFunction), under the shrinker's merged name.
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;

import java.util.function.Predicate;

/**
 * Stream filters, selected by kind. Kind 0 keeps the values that are not the null value.
 */
public final class ValueFilter implements Predicate {
    public final byte kind;

    public ValueFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        switch (this.kind) {
            case 0:
                return !((EvaluationValue) o).isNullValue();
            default:
                throw new UnsupportedOperationException("ValueFilter kind " + this.kind);
        }
    }
}
