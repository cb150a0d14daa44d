/*
 * Expression function giving the tangent of its single argument read as degrees: the BigDecimal
 * becomes a double, is turned into radians, goes through Math.tan and is converted back by the
 * expression.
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
public class TanFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression container, Token token, EvaluationValue... parameters) {
        BigDecimal inputValue = parameters[0].getNumberValue();
        Objects.requireNonNull(inputValue);
        
        // For 45 this yields about 1; 90 yields a huge finite value rather than an error, since
        // its radian form is not exactly pi/2.
        double radians = Math.toRadians(inputValue.doubleValue());
        double tangentValue = Math.tan(radians);
        
        return container.convertDoubleValue(tangentValue);
    }
}
