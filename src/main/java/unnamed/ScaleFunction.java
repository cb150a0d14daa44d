/*
 * Adds a two-argument expression function that sets the scale of the first number to the second,
 * rounding with the expression configuration's rounding mode.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameters({@FunctionParameter(name = "value"), @FunctionParameter(name = "scale")})
public class ScaleFunction extends AbstractFunction {
    @Override
    public final EvaluationValue evaluate(Expression appContainer, Token token, EvaluationValue... evalValueArr) {
        EvaluationValue evalValue = evalValueArr[0];
        EvaluationValue evalValue2 = evalValueArr[1];
        BigDecimal bigDecimal = evalValue.getNumberValue();
        // Throws NullPointerException if either argument yields no number value.
        Objects.requireNonNull(bigDecimal);
        BigDecimal bigDecimal2 = evalValue2.getNumberValue();
        Objects.requireNonNull(bigDecimal2);
        // A fractional scale is truncated, so 2.9 acts as 2; a negative scale rounds left of the
        // decimal point.
        int intValue = bigDecimal2.intValue();
        ExpressionConfiguration evaluatorConfig = (ExpressionConfiguration) appContainer.getConfiguration();
        // Example: 2.345 with scale 2 gives 2.35 under HALF_UP but 2.34 under HALF_EVEN.
        return EvaluationValue.of(bigDecimal.setScale(intValue, evaluatorConfig.getMathContext().getRoundingMode()), evaluatorConfig);
    }
}
