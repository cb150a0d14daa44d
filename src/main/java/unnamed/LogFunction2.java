/*
 * Supplies a natural logarithm function to EvalEx expressions; the parameter annotation has EvalEx
 * reject zero or negative arguments before evaluate is called.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(
        name = "value",
        nonNegative = true,
        nonZero = true
)
public class LogFunction2 extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression expression, Token functionToken, EvaluationValue... parameters) {
        BigDecimal value = parameters[0].getNumberValue();
        Objects.requireNonNull(value);
        // The BigDecimal is narrowed to double for Math.log, so the result carries only double
        // precision.
        return expression.convertDoubleValue(Math.log(value.doubleValue()));
    }
}
