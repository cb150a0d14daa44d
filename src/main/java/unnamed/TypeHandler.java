/*
 * Converts arbitrary objects into EvalEx values. supports reports whether convert accepts a value,
 * and unsupportedDataType builds the error naming the value's runtime class.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.config.ExpressionConfiguration;

public interface TypeHandler {
    EvaluationValue convert(Object value, ExpressionConfiguration evaluatorConfig);

    boolean supports(Object value);

    static IllegalArgumentException unsupportedDataType(Object value) {
        return new IllegalArgumentException(ErrorFactory.concat("Unsupported data type '", value.getClass().getName(), "'"));
    }
}
