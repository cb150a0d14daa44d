/*
 * Registers an EvalEx function of one parameter, value, that returns the arcsine in degrees and
 * rejects any input outside [-1, 1] with an EvaluationException naming the offending x.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.EvaluationException;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name="value")
public class AsinFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression expression, Token token, EvaluationValue... parameters) throws EvaluationException {
        BigDecimal value = parameters[0].getNumberValue();
        Objects.requireNonNull(value);
        // Both bounds are inclusive: x = 1 passes and gives 90, and x = 0.5 gives 30.
        if(value.compareTo(BigDecimal.ONE) > 0) {
            StringBuilder message = new StringBuilder("Illegal asin(x) for x > 1: x = ");
            message.append(value);
            throw new EvaluationException(token, message.toString());
        }
        if(value.compareTo(AbstractFunction.MINUS_ONE) < 0) {
            StringBuilder message2 = new StringBuilder("Illegal asin(x) for x < -1: x = ");
            message2.append(value);
            throw new EvaluationException(token, message2.toString());
        }
        // Math.asin yields radians, so they are turned into degrees before being wrapped as the
        // expression's number value.
        return expression.convertDoubleValue(Math.toDegrees(Math.asin(value.doubleValue())));
    }
}
