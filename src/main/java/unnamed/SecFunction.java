/*
 * EvalEx function giving the secant of its one argument: 1 / cos of the number taken as radians,
 * turned back into a value through convertDoubleValue.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value", nonZero = true)
public class SecFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression container, Token token, EvaluationValue... parameters) {
        BigDecimal decimal = parameters[0].getNumberValue();
        Objects.requireNonNull(decimal);
        // The BigDecimal is reduced to a double first, so digits beyond double precision are lost
        // before the cosine is taken.
        return container.convertDoubleValue(1.0 / Math.cos(decimal.doubleValue()));
    }
}
