/*
 * An EvalEx expression function that takes one numeric parameter, value, and returns its inverse
 * hyperbolic sine. The result is computed in double precision and converted back through the
 * calling expression.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value")
public class AsinhFunction extends AbstractFunction {

    @Override
    public final EvaluationValue evaluate(final Expression container, final Token token, final EvaluationValue... params) {
        final EvaluationValue evalValue = params[0];
        final BigDecimal g = evalValue.getNumberValue();
        // A null number value stops here with NullPointerException, before any arithmetic.
        Objects.requireNonNull(g);
        final double doubleValue = g.doubleValue();
        // Uses asinh(x) = ln(x + sqrt(x² + 1)); e.g. x = 0.75 gives sqrt(1.5625) = 1.25, then
        // ln(1.25 + 0.75) = ln 2 ≈ 0.693, and x = 0 gives ln 1 = 0.
        final double log = Math.log(Math.sqrt(Math.pow(doubleValue, 2.0d) + 1.0d) + doubleValue);
        return container.convertDoubleValue(log);
    }
}
