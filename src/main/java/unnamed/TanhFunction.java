/*
 * Adds a hyperbolic tangent function, taking one parameter named value, to the expression
 * evaluator.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Tanh Function evaluates a Tanh on a value and returns the tanh.
 */
@FunctionParameter(name = "value")
public class TanhFunction extends AbstractFunction{

    /**
     * Converts the BigDecimal to a double, so precision beyond double is lost, and returns it
     * through the expression's double conversion. Example: 0 gives 0 and 1 gives about 0.7616. An
     * argument with no number value fails requireNonNull.
     */
    @Override
    public final EvaluationValue evaluate(Expression app, Token functionToken, EvaluationValue... parameters) {
        BigDecimal decimal = parameters[0].getNumberValue();
        Objects.requireNonNull(decimal);
        return app.convertDoubleValue(Math.tanh(decimal.doubleValue()));
    }
}
