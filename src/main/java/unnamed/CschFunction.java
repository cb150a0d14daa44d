/*
 * EvalEx function computing the hyperbolic cosecant, 1 / sinh(x), of its single argument; the
 * parameter is declared nonZero.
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
        nonZero = true
)
public class CschFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... values) {
        BigDecimal decimal = values[0].getNumberValue();
        Objects.requireNonNull(decimal);
        // Computed in double precision, so digits beyond a double are lost; for example, value 1
        // gives 1 / 1.1752, about 0.8509.
        return appContainer.convertDoubleValue(1.0D / Math.sinh(decimal.doubleValue()));
    }
}
